package cm.largeboard.core.rewardad

import androidx.appcompat.app.AppCompatActivity
import cm.lib.core.`in`.ICMObj

/**
 * Shows one reward video through the ad mediation; a new instance per show. Set the fail callback
 * and the loading listener before [showReward].
 */
interface IRewardAdMgr : ICMObj {
    fun setAdFailCallback(block: () -> Unit)

    /**
     * [show] true asks for the loading state to be shown, false for it to be hidden.
     */
    fun setLoadingListener(block: (show: Boolean) -> Unit)

    /** Shows the ad [adKey]; [callBack] runs when it closes, with whether its reward came. */
    fun showReward(
        activity: AppCompatActivity,
        adKey: String,
        requestScene: String,
        showScene: String,
        isNeedRequest: Boolean,
        callBack: (Boolean) -> Unit
    )
}
