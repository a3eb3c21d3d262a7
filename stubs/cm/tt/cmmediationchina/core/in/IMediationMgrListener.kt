// Stand-in for the ad mediation SDK (cm.tt.cmmediationchina): what an ad listener hears.
package cm.tt.cmmediationchina.core.`in`

interface IMediationMgrListener {
    fun onAdLoaded(config: IMediationConfig, splashView: Any?)
    fun onAdFailed(config: IMediationConfig, error: Int, splashView: Any?)
    fun onAdImpression(config: IMediationConfig, splashView: Any?)
    fun onAdReward(config: IMediationConfig, splashView: Any?)
    fun onAdClosed(config: IMediationConfig, splashView: Any?)
}
