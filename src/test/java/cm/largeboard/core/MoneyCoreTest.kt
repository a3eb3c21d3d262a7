/*
 * Checks the money core against the API server, whose MoneyRoutes state is reset before each test
 * so coin totals start the same. The tests cover an account reload that fills the account manager
 * and notifies both the account and withdraw listeners. They also cover the new-user reward
 * granted once through ChargeHelper, and the filtering in ChargeResultListener. Listener callbacks
 * come from posted work, so the tests wait on the main looper with waitFor.
 */
package cm.largeboard.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.goldcoin.LargeBoardFactory
import app.goldcoin.account.AccountListener
import app.goldcoin.account.IAccountMgr
import app.goldcoin.charge.ChargeMgr
import app.goldcoin.charge.ChargeResultListener
import app.goldcoin.charge.RewardRequest
import cm.largeboard.bean.MineWithdrawBean
import cm.largeboard.core.account.AccountMgr
import cm.largeboard.core.charge.ChargeHelper
import cm.largeboard.core.charge.Type
import cm.largeboard.core.withdraw.IWithdrawMgr
import cm.largeboard.core.withdraw.WithdrawListener
import cm.largeboard.waitFor
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import server.MoneyRoutes

@RunWith(RobolectricTestRunner::class)
class MoneyCoreTest {
    /**
     * A getter, so each use asks LargeBoardFactory again instead of holding one instance.
     */
    private val factory get() = LargeBoardFactory.getInstance()

    @Before
    fun server() {
        ApiServer.start()
        MoneyRoutes.reset()
    }

    @Test
    fun accountReloadStoresTheAccountAndTellsListeners() {
        val account = factory.createInstance(IAccountMgr::class.java)
        var told: Pair<Long, String>? = null
        var options: List<MineWithdrawBean>? = null
        account.addListener(object : AccountListener {
            override fun onCoinChanged(coin: Long, money: String) {
                told = coin to money
            }
        })
        factory.createInstance(IWithdrawMgr::class.java).addListener(object : WithdrawListener {
            override fun onWithdrawListLoaded(list: ArrayList<MineWithdrawBean>?) {
                options = list
            }
        })
        // One reload fills both the account and the withdraw option list, so the test waits for
        // both listeners before checking.
        account.asyncGetAccountAddBalance()
        waitFor { told != null && options != null }
        // 12000 coins at an exchange rate of 10000 coins per unit of money show as "1.20".
        assertEquals(12000L to "1.20", told)
        assertEquals(12000L to "1.20", account.totalCoin to account.totalMoney)
        assertEquals(10000L, account.exchangeRate)
        assertFalse(account.isWechatBound() || account.isAliBound() || account.isNewerRed)
        assertEquals(3000L, (account as AccountMgr).getMinWithdrawCoin())
        assertEquals(3, options!!.size)
    }

    @Test
    fun newUserRewardReachesTheServerAndComesOnce() {
        // An owner kept in the RESUMED state, for trigger to tie its callbacks to.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val results = ArrayList<Pair<Boolean, Int>>()
        // A reward of another type asked at the same time still reaches its own asker.
        var task: Boolean? = null
        ChargeHelper.getSharedInstance().trigger(owner, Type.TASK, 5, 0, 0) { ok, _, _ -> task = ok }
        // The same new-user reward is asked twice, each waited for before the next. The first call
        // returns true with 1000 coins and the second returns false with 0.
        repeat(2) {
            ChargeHelper.getSharedInstance().trigger(owner, Type.NEW_USER_TYPE, 3, 0, 0) { ok, coin, _ -> results += ok to coin }
            waitFor { results.size == it + 1 }
        }
        assertEquals(listOf(true to 1000, false to 0), results)
        waitFor { task != null }
    }

    @Test
    fun chargeResultPassesOnlyTheMatchingResultOnce() {
        val got = ArrayList<Int>()
        // The listener is made for TASK with 5, and the fourth argument is the coin passed on. The
        // other type and the TASK with 3 are ignored, the first match gives 3, and the repeat with
        // coin 4 is dropped, so only one result gets through.
        val l = ChargeResultListener(factory.createInstance(ChargeMgr::class.java), RewardRequest(), Type.TASK, 5) { _, coin, _ -> got += coin }
        l.onResult(true, Type.NEW_USER_TYPE, 5, 1, 0)
        l.onResult(true, Type.TASK, 3, 2, 0)
        l.onResult(true, Type.TASK, 5, 3, 0)
        l.onResult(true, Type.TASK, 5, 4, 0)
        assertEquals(listOf(3), got)
    }
}
