// Stand-in for the ad mediation SDK (cm.tt.cmmediationchina): the config of one ad.
package cm.tt.cmmediationchina.core.`in`

interface IMediationConfig {
    val adKey: String
}
