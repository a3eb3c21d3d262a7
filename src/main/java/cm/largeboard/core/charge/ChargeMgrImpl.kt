/*
 * Keeps the server's gold-coin config in one field that almost every getter reads through. Each
 * getter gives null, false or zero until a config arrives, and again after clear. requestConfig
 * fetches the config, skipping the call while one is held unless forced. Rewards go to the
 * receive-coin URL: receiveGold reloads the account on success and reports to every listener,
 * while requestReward only calls its own callback.
 */
package cm.largeboard.core.charge

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.goldcoin.ApiEndpoints
import app.goldcoin.LargeBoardFactory
import app.goldcoin.account.IAccountMgr
import app.goldcoin.charge.ChargeMgr
import app.goldcoin.charge.InspireListener
import cm.largeboard.bean.ChargeConfigBean
import cm.largeboard.bean.ChargeInfo
import cm.largeboard.bean.CheckInInfo
import cm.largeboard.bean.HomeFooter
import cm.largeboard.bean.InspireVideo
import cm.largeboard.bean.ToolTaskBean
import cm.largeboard.bean.UrlBean
import cm.lib.core.im.CMObserver
import com.google.gson.reflect.TypeToken
import com.model.base.bean.BaseBean
import com.model.base.http.HttpResultUtils
import com.model.base.http.HttpUtils

/**
 * ChargeMgr over the server: the config from the gold_coin/config path, rewards from the
 * receive_coin path; every reward result goes to the InspireListeners' onResult.
 */
class ChargeMgrImpl : CMObserver<InspireListener>(), ChargeMgr {
    private var config: ChargeConfigBean? = null
    private var autoReceive = true
    private var soundOn = true
    /**
     * True only after loadInspireVideo found a video in the config. clear sets it back to false.
     */
    private var videoReady = false

    override fun requestConfig(force: Boolean) {
        // With a config held and force false, nothing is sent. The first call, or refreshConfig
        // passing true, always requests.
        if (!force && config != null) return
        HttpUtils.request(ApiEndpoints.buildAppUrl(ApiEndpoints.getConfigPath()), emptyMap()) {
            val bean = HttpResultUtils.getResultBean<ChargeConfigBean>(
                it, object : TypeToken<BaseBean<ChargeConfigBean>>() {}.type
            )
            // Only non-null data replaces the config, so an empty answer leaves the previous one
            // in place.
            HttpResultUtils.handleResult(bean) { data -> data?.let { c -> config = c } }
        }
    }

    /**
     * Sends every config getter back to its default until the next request. autoReceive and
     * soundOn keep their values.
     */
    override fun clear() {
        config = null
        videoReady = false
    }

    /**
     * A missing config and a missing charge_enable both read as false.
     */
    override fun isChargeEnabled(): Boolean = config?.charge_enable == true

    override val homeFooter: HomeFooter? get() = config?.home_footer

    override val dailyCount: Int get() = config?.daily_count ?: 0

    override fun setAutoReceive(autoReceive: Boolean) {
        this.autoReceive = autoReceive
    }

    /** The inspire video is the config's; listeners hear whether there is one. */
    override fun loadInspireVideo(context: Context?) {
        // Before any config has loaded, this passes null to the listeners and leaves videoReady
        // false.
        val video = inspireVideo
        videoReady = video != null
        notifyListener { it.onVideoReady(video) }
    }

    override fun setSoundOn(sound: Boolean) {
        soundOn = sound
    }

    override val inspireVideo: InspireVideo? get() = config?.inspire_video

    override val chargeInfo: ChargeInfo? get() = config?.charge_info

    override val isVideoReady: Boolean get() = videoReady

    override val shareUrl: String? get() = config?.share_url

    override val checkInInfo: CheckInInfo? get() = config?.checkin_info

    override val urls: UrlBean? get() = config?.urls

    override val rewardTip: String? get() = config?.reward_tip

    override val toolTask: ToolTaskBean? get() = config?.tool_task

    override fun refreshConfig() {
        requestConfig(true)
    }

    override fun setChargeConfig(chargeConfig: ChargeConfigBean) {
        config = chargeConfig
    }

    override fun isConfigLoaded(): Boolean = config != null

    /** Asks for the reward [type]; [listener] runs when the server has answered, if [owner] lives. */
    override fun requestReward(context: Context?, owner: LifecycleOwner, type: Int, listener: () -> Unit) {
        HttpUtils.request(receiveUrl(), mapOf("type" to type)) {
            // The answer's content is not checked, so the callback runs on any response. It is
            // dropped once the owner is destroyed, since DESTROYED ranks below CREATED.
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) listener()
        }
    }

    override val countdown: Long get() = config?.countdown ?: 0L

    /**
     * Asks the server for the reward; listeners get onResult with the coins received as total. A
     * success reloads the account, so the new balance reaches its listeners.
     */
    override fun receiveGold(type: Type, subType: Int, total: Int, current: Int, autoReceive: Boolean) {
        val params = mapOf(
            "type" to type.code, "sub_type" to subType, "total" to total,
            "current" to current, "auto_receive" to autoReceive
        )
        HttpUtils.request(receiveUrl(), params) {
            val root = HttpResultUtils.getResultJson(it)
            // A null root compares unequal to 1, so success is false.
            val success = root?.optInt("code") == 1
            // Without a coin value in data, the requested total is reported: asking for 50 with no
            // coin field reports 50.
            val coin = root?.optJSONObject("data")?.optInt("coin", total) ?: total
            if (success) {
                LargeBoardFactory.getInstance().createInstance(IAccountMgr::class.java).asyncGetAccountAddBalance()
            }
            // Every listener hears the outcome, failures included, after any account reload has
            // been started.
            notifyListener { l -> l.onResult(success, type, subType, coin, current) }
        }
    }

    private fun receiveUrl() = ApiEndpoints.buildAppUrl(ApiEndpoints.getReceiveCoinPath())
}
