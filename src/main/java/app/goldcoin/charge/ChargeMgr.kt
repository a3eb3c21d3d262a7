/*
 * Contract for the manager of reward configuration, reward videos and gold-coin receipt, which is
 * also the subject for InspireListener observers. Configuration parts such as homeFooter,
 * chargeInfo, checkInInfo, urls and toolTask are exposed as nullable read-only properties, so
 * callers must handle their absence. isConfigLoaded lets a caller check this first.
 */
package app.goldcoin.charge

import android.content.Context
import cm.largeboard.bean.ChargeConfigBean
import cm.largeboard.bean.ChargeInfo
import cm.largeboard.bean.CheckInInfo
import cm.largeboard.bean.HomeFooter
import cm.largeboard.bean.InspireVideo
import cm.largeboard.bean.ToolTaskBean
import cm.largeboard.bean.UrlBean
import cm.largeboard.core.charge.Type
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver
import androidx.lifecycle.LifecycleOwner

interface ChargeMgr : ICMMgr, ICMObserver<InspireListener> {
    /**
     * A bare requestConfig() call passes force = false.
     */
    fun requestConfig(force: Boolean = false)

    fun clear()

    fun isChargeEnabled(): Boolean

    val homeFooter: HomeFooter?

    val dailyCount: Int

    fun setAutoReceive(autoReceive: Boolean)

    fun loadInspireVideo(context: Context?)

    fun setSoundOn(sound: Boolean)

    val inspireVideo: InspireVideo?

    val chargeInfo: ChargeInfo?

    val isVideoReady: Boolean

    val shareUrl: String?

    val checkInInfo: CheckInInfo?

    val urls: UrlBean?

    val rewardTip: String?

    val toolTask: ToolTaskBean?

    fun refreshConfig()
    fun setChargeConfig(chargeConfig: ChargeConfigBean)
    fun isConfigLoaded(): Boolean
    /**
     * The result arrives through listener, a no-argument callback, and owner ties the request to a
     * lifecycle.
     */
    fun requestReward(context: Context?, owner: LifecycleOwner, type: Int, listener:() -> Unit)

    val countdown: Long

    /**
     * Called as receiveGold(type, subType, total), it passes current = 0 and autoReceive = true.
     */
    fun receiveGold(
        type: Type,
        subType: Int,
        total: Int,
        current: Int = 0,
        autoReceive: Boolean = true
    )
}
