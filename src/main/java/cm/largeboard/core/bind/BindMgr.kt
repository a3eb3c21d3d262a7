package cm.largeboard.core.bind

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.config.AdPlacements
import app.goldcoin.ApiEndpoints
import app.goldcoin.LargeBoardFactory
import app.goldcoin.account.IAccountMgr
import app.goldcoin.inspire.InspireMgr
import cm.largeboard.core.inspire.InspireListener
import cm.largeboard.core.rewardad.IRewardAdMgr
import cm.largeboard.utils.ResourceHelper
import cm.lib.core.im.CMObserver
import com.model.base.http.HttpResultUtils
import com.model.base.http.HttpUtils
import wechat.WechatSignIn

/**
 * Binds WeChat behind an inspire video: after the reward video the user signs in with WeChat, the
 * server stores the bind, the account reloads and the observers get onFinish(type).
 */
class BindMgr : CMObserver<InspireListener>(), InspireMgr {
    /**
     * Keeps no state; the mode only goes on to listeners.
     */
    override fun setMode(mode: Int) {
        notifyListener { it.onRewardChanged(mode) }
    }

    override fun showInspireVideo(activity: Activity, type: Int) {
        val ad = LargeBoardFactory.getInstance().createInstance(IRewardAdMgr::class.java)
        ad.setAdFailCallback { ResourceHelper.toast("视频加载失败，请稍后再试") }
        // The ad page shows itself once loaded; nothing to show meanwhile.
        ad.setLoadingListener { }
        // activity must be an AppCompatActivity, or the cast throws ClassCastException.
        ad.showReward(
            activity as AppCompatActivity, AdPlacements.pageRewardVideoAd,
            AdPlacements.rewardClick, "bind_wechat", true
        ) { rewarded ->
            if (rewarded) bindWechat(activity, type)
        }
    }

    private fun bindWechat(activity: Activity, type: Int) {
        val user = WechatSignIn.signIn(activity)
        val params = mapOf("nickname" to user.nickname, "avatar" to user.avatar)
        HttpUtils.request(ApiEndpoints.buildAppUrl(ApiEndpoints.getWechatBindPath()), params) {
            // Only code 1 is success; an unreadable answer or any other code shows the failure
            // toast.
            if (HttpResultUtils.getResultJson(it)?.optInt("code") == 1) {
                // The reload is only started, so onFinish can reach observers before the new bind
                // state arrives.
                LargeBoardFactory.getInstance().createInstance(IAccountMgr::class.java).asyncGetAccountAddBalance()
                notifyListener { l -> l.onFinish(type) }
            } else {
                ResourceHelper.toast("绑定失败，请稍后再试")
            }
        }
    }
}
