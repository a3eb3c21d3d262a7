/*
 * Shows a mediation ad for one ad key and reports the outcome through callbacks. showReward stores
 * the key, scene and close callback, registers the listener, then calls showAd. If the ad is still
 * loading, onAdLoaded shows the page later and turns loading off. Listener events are handled only
 * for the current key, and a reward event sets a flag that onAdClosed passes to the close
 * callback.
 */
package cm.largeboard.core.rewardad

import androidx.appcompat.app.AppCompatActivity
import cm.tt.cmmediationchina.core.im.SimpleMediationMgrListener
import cm.tt.cmmediationchina.core.`in`.IMediationConfig
import cm.tt.cmmediationchina.core.`in`.IMediationMgr
import com.model.base.utils.AdStatus
import lib.base.app.ext.showAd

class RewardAdMgr : IRewardAdMgr {

    private var activity: AppCompatActivity? = null
    /**
     * True only while showAd has returned LOADING and no load or failure event has arrived for
     * this key, so the page is shown once.
     */
    private var isWaitingAd = false
    private var hasReward = false
    /**
     * When true, each impression of this key requests another ad of the same key.
     */
    private var isNeedRequest = false

    val mIMediationMgr: IMediationMgr = cm.lib.utils.mediationMgr

    private var adKey = ""

    private var showScene = ""

    /**
     * These defaults throw, so the fail and loading callbacks must be set before showReward is
     * used.
     */
    private var adCloseCallback: (success: Boolean) -> Unit = { throw Exception("请设置广告关闭的回调") }
    private var adFailCallback: () -> Unit = { throw Exception("请设置广告失败的回调") }
    private var loadingListener: (show: Boolean) -> Unit = { throw Exception("请设置loading状态监听") }

    private var isRewardAdType = true

    private val adListener = object : SimpleMediationMgrListener() {
        override fun onAdClosed(config: IMediationConfig, splashView: Any?) {
            if (config.isMyAdKey) {
                if (isRewardAdType) {
                    adCloseCallback(hasReward)
                } else {
                    adCloseCallback(true)
                }
                mIMediationMgr.removeListener(this)
            }
        }

        override fun onAdFailed(config: IMediationConfig, error: Int, splashView: Any?) {
            if (config.isMyAdKey) {
                // Loading is turned off only if it was turned on, but adFailCallback runs on every
                // failure for this key.
                if (isWaitingAd) {
                    isWaitingAd = false
                    loadingListener(false)
                }
                adFailCallback()
            }
        }

        override fun onAdImpression(config: IMediationConfig, splashView: Any?) {
            if (!config.isMyAdKey) return
            if (isNeedRequest) mIMediationMgr.requestAdAsync(adKey, "impression")
        }

        override fun onAdLoaded(config: IMediationConfig, splashView: Any?) {
            if (config.isMyAdKey && isWaitingAd) {
                isWaitingAd = false
                mIMediationMgr.showAdPage(activity, config.adKey, showScene)
                loadingListener(false)
            }
        }

        override fun onAdReward(config: IMediationConfig, splashView: Any?) {
            if (config.isMyAdKey) {
                // Read when the ad closes: only a reward that came first counts.
                hasReward = true
            }
        }
    }

    /**
     * Events are matched on the ad key alone, so any event for the same key reaches these
     * handlers.
     */
    private val IMediationConfig.isMyAdKey: Boolean get() = adKey == this@RewardAdMgr.adKey

    override fun setAdFailCallback(block: () -> Unit) {
        adFailCallback = block
    }

    override fun setLoadingListener(block: (show: Boolean) -> Unit) {
        loadingListener = block
    }

    override fun showReward(
        activity: AppCompatActivity,
        adKey: String,
        requestScene: String,
        showScene: String,
        isNeedRequest: Boolean,
        callBack: (Boolean) -> Unit
    ) {
        this.isNeedRequest = isNeedRequest
        this.activity = activity
        this.adKey = adKey
        isRewardAdType = true
        this.showScene = showScene
        adCloseCallback = callBack
        // Reset on each call so that a reward from an earlier ad is not carried over.
        hasReward = false
        isWaitingAd = false
        mIMediationMgr.addListener(activity, adListener)
        val status = mIMediationMgr.showAd(activity, this.adKey, requestScene, showScene, false)
        // Any other status leaves isWaitingAd false, so a later onAdLoaded does not show the page.
        if (status == AdStatus.LOADING) {
            isWaitingAd = true
            loadingListener(true)
        }
    }


}
