package cm.largeboard.core.charge

import androidx.lifecycle.LifecycleOwner
import app.goldcoin.LargeBoardFactory
import app.goldcoin.charge.ChargeMgr
import app.goldcoin.charge.ChargeResultListener
import app.goldcoin.charge.RewardRequest

/** Asks ChargeMgr for a reward and hands its result, once, to the asker. */
class ChargeHelper private constructor() {

    /**
     * Asks for the reward [type]/[subType]; [callback] gets (success, coins, current) for this
     * reward only, while [owner] lives.
     */
    fun trigger(
        owner: LifecycleOwner,
        type: Type,
        subType: Int,
        total: Int,
        current: Int,
        callback: (Boolean, Int, Int) -> Unit
    ) {
        val chargeMgr = LargeBoardFactory.getInstance().createInstance(ChargeMgr::class.java)
        // A fresh RewardRequest per call keeps each asker's result separate. The listener is added
        // before the request, so an early answer is not missed.
        chargeMgr.addListener(owner, ChargeResultListener(chargeMgr, RewardRequest(), type, subType, callback))
        chargeMgr.receiveGold(type, subType, total, current)
    }

    companion object {
        /**
         * One shared instance; it holds no state, so sharing it costs nothing.
         */
        private val instance = ChargeHelper()

        fun getSharedInstance(): ChargeHelper = instance
    }
}
