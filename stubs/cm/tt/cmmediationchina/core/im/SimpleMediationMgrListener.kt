// Stand-in for the ad mediation SDK (cm.tt.cmmediationchina): a listener that ignores every event.
package cm.tt.cmmediationchina.core.im

import cm.tt.cmmediationchina.core.`in`.IMediationConfig
import cm.tt.cmmediationchina.core.`in`.IMediationMgrListener

open class SimpleMediationMgrListener : IMediationMgrListener {
    override fun onAdLoaded(config: IMediationConfig, splashView: Any?) {}
    override fun onAdFailed(config: IMediationConfig, error: Int, splashView: Any?) {}
    override fun onAdImpression(config: IMediationConfig, splashView: Any?) {}
    override fun onAdReward(config: IMediationConfig, splashView: Any?) {}
    override fun onAdClosed(config: IMediationConfig, splashView: Any?) {}
}
