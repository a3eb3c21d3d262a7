/*
 * Drives the money screens against the API server, with MoneyRoutes reset before each test. The
 * tests cover the money page hosted in MainActivity, task and video rewards, the reward ad
 * manager, withdrawals and their refusal alerts, paged withdraw records and WeChat binding. Every
 * activity built through open or moneyPage is kept in opened and destroyed after the test.
 * Progress is read from the latest dialog, the latest toast and list view holders, while waitFor
 * idles the main looper until posted results land.
 */
package cm.largeboard.main.money

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.goldcoin.LargeBoardFactory
import app.goldcoin.account.IAccountMgr
import cm.largeboard.R
import cm.largeboard.core.rewardad.IRewardAdMgr
import cm.largeboard.core.task.ITaskMgr
import cm.largeboard.main.MainActivity
import cm.largeboard.main.money.alert.*
import cm.largeboard.main.setting.BindWechatActivity
import cm.largeboard.main.setting.SettingActivity
import cm.largeboard.waitFor
import cm.lib.utils.mediationMgr
import cm.tt.cmmediationchina.core.`in`.IMediationConfig
import cm.tt.cmmediationchina.core.im.MediationMgrImpl
import org.junit.Assert.*
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import server.MoneyRoutes
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    /**
     * Set only by moneyPage, so any test that reads main must call moneyPage first.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val factory get() = LargeBoardFactory.getInstance()

    @Before
    fun server() {
        ApiServer.start()
        MoneyRoutes.reset()
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** Started activities are destroyed after each test, so no stale screen listens to the managers. */
    @After
    fun close() = opened.forEach { it.destroy() }

    private fun <T : Activity> open(c: Class<T>): T = Robolectric.buildActivity(c).setup().also { opened += it }.get()
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()
    /**
     * A reward video shows as a dialog of exactly the Dialog class, so Dialog subclasses such as
     * the app's alerts do not count.
     */
    private fun adShown() = dialog()?.let { it.javaClass == Dialog::class.java && it.isShowing } == true
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Waits until the list has laid out position i, since the adapter can be filled before that
     * view holder exists.
     */
    private fun holder(list: RecyclerView, i: Int): RecyclerView.ViewHolder {
        waitFor { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!
    }
    /**
     * Takes the next started activity, so each check consumes one start, and it throws when
     * nothing was started.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity.component!!.className

    /** The money page, hosted in the app's start screen. */
    private fun moneyPage(): MoneyFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }
        val f = MoneyFragment()
        main.get().supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    @Test
    fun moneyPageShowsAccountAndTasksAndClaimsTheFullCounter() {
        val b = moneyPage().viewBinding
        val total = { b.headerView.findViewById<TextView>(R.id.money_header_total)!!.text.toString() }
        // The page is inspected only after the initial load: three tasks, a NewUserAlert and a
        // header total of 13000.
        waitFor { b.taskList.adapter!!.itemCount == 3 && dialog() is NewUserAlert && total() == "13000" }
        assertEquals("未登录", b.nicknameView.text.toString())
        assertEquals(View.GONE, b.popTextView.visibility)
        assertEquals(100, b.headerView.count)
        // The header counter starts at 100, and ten seconds of looper time fill it. Tapping work
        // then claims it for 500 coins, taking the total from 13000 to 13500.
        looper.idleFor(Duration.ofSeconds(10))
        assertTrue(b.headerView.isCountFull())
        b.headerView.findViewById<View>(R.id.money_header_work)!!.performClick()
        waitFor { toast() == "恭喜获得500金币" && dialog() is TaskAlert && total() == "13500" }
        val first = dialog() as TaskAlert
        // Closing one TaskAlert shows a different TaskAlert in its place.
        first.binding.btnTaskClose.performClick()
        assertTrue(dialog() is TaskAlert && dialog() !== first && !first.isShowing)
        // Settings, avatar and cash each start their own activity, and started consumes each start
        // in turn.
        b.settingButton.performClick()
        assertEquals(SettingActivity::class.java.name, started(main.get()))
        b.avatarView.performClick()
        assertEquals(BindWechatActivity::class.java.name, started(main.get()))
        b.headerView.findViewById<View>(R.id.money_header_cash)!!.performClick()
        assertEquals(WithdrawActivity::class.java.name, started(main.get()))
    }

    @Test
    fun videoTaskIsClaimedOnlyWhenTheVideoCloses() {
        val b = moneyPage().viewBinding
        waitFor { b.taskList.adapter!!.itemCount == 3 }
        val item = holder(b.taskList, 0) as TaskAdapter.TaskViewHolder
        // The reward must not arrive while the video dialog shows. Dismissing the dialog pays the
        // 300 coins and marks the task done.
        item.binding.btnItemTask.performClick()
        waitFor { adShown() }
        assertNotEquals("恭喜获得300金币", toast())
        dialog()!!.dismiss()
        waitFor { toast() == "恭喜获得300金币" && item.binding.btnItemTask.text == "已完成" }
    }

    @Test
    fun aVideoClosedBeforeItsRewardGivesNoReward() {
        var rewarded: Boolean? = null
        // Empty loading and failure callbacks are set before showReward. An onAdClosed for the
        // same ad key, with no reward before it, then reports false to the callback.
        factory.createInstance(IRewardAdMgr::class.java).apply { setLoadingListener { }; setAdFailCallback { } }
            .showReward(open(MainActivity::class.java), "closed_early", "reward_click", "task", false) { rewarded = it }
        (mediationMgr as MediationMgrImpl).notifyListener {
            it.onAdClosed(object : IMediationConfig { override val adKey = "closed_early" }, null)
        }
        assertEquals(false, rewarded)
    }

    @Test
    fun aFailedTaskLoadIsRetriedOnResume() {
        val b = moneyPage().viewBinding
        waitFor { b.taskList.adapter!!.itemCount == 3 }
        val server = System.getProperty("largeboard.api.server")
        // With the server at port 1, the forced task-list request fails. The address is then
        // restored, a TASK reward is claimed directly, and pausing and resuming MainActivity must
        // reload the list so the first task shows done.
        System.setProperty("largeboard.api.server", "http://127.0.0.1:1")
        factory.createInstance(ITaskMgr::class.java).requestTaskList(true)
        // The sleeps let the failing request and the claim finish off the main thread before the
        // looper runs their posts.
        Thread.sleep(500)
        looper.idle()
        System.setProperty("largeboard.api.server", server)
        factory.createInstance(app.goldcoin.charge.ChargeMgr::class.java)
            .receiveGold(cm.largeboard.core.charge.Type.TASK, 5, 0, 2)
        Thread.sleep(300)
        main.pause().resume()
        val item = holder(b.taskList, 0) as TaskAdapter.TaskViewHolder
        waitFor { item.binding.btnItemTask.text == "已完成" }
    }

    @Test
    fun withdrawTakesTheSelectedOptionAndShowsSuccess() {
        val a = open(WithdrawActivity::class.java)
        val b = a.viewBinding
        // The account holds 12000 coins, shown as about 1.20. The preselected option costs 3000,
        // so one withdrawal leaves 9000.
        waitFor { b.recyclerView.adapter!!.itemCount == 3 }
        assertEquals("12000", b.tvCoin.text.toString())
        assertEquals("约1.20元", b.tvMoney.text.toString())
        b.btnWithdraw.performClick()
        waitFor { toast() == "提现成功" && dialog() is WithdrawSuccessAlert && b.tvCoin.text.toString() == "9000" }
        (dialog() as WithdrawSuccessAlert).binding.recordButton.performClick()
        assertEquals(WithdrawRecordActivity::class.java.name, started(a))
    }

    @Test
    fun withdrawRefusalsShowTheirAlerts() {
        val b = open(WithdrawActivity::class.java).viewBinding
        waitFor { b.recyclerView.adapter!!.itemCount == 3 }
        // The third option is refused locally with GoldShortAlert.
        holder(b.recyclerView, 2).itemView.performClick()
        b.btnWithdraw.performClick()
        val local = dialog()
        assertTrue(local is GoldShortAlert)
        // The app believes it has enough coins: the server refuses, and says why.
        factory.createInstance(IAccountMgr::class.java).totalCoin = 60000
        b.btnWithdraw.performClick()
        assertSame(local, dialog())
        waitFor { dialog() is GoldShortAlert && dialog() !== local }
        holder(b.recyclerView, 0).itemView.performClick()
        b.btnWithdraw.performClick()
        waitFor { dialog() is WithdrawSuccessAlert && b.tvCoin.text.toString() == "9000" }
        // A second withdrawal right after a success is refused with WithdrawFailAlert.
        b.btnWithdraw.performClick()
        waitFor { dialog() is WithdrawFailAlert }
    }

    @Test
    fun recordsLoadPageByPageUntilNoMore() {
        val b = open(WithdrawRecordActivity::class.java).viewBinding
        val count = { b.recyclerView.adapter!!.itemCount }
        // Each wait step also advances the looper by 200 ms, so delayed posts from the refresh
        // layout run.
        val until = { c: () -> Boolean -> waitFor { looper.idleFor(Duration.ofMillis(200)); c() } }
        // The first page holds 10 records and the second adds 2. A third load finds none and shows
        // tvNoData, and a refresh returns to the first 10 and hides it again.
        until { count() == 10 }
        b.refreshLayout.autoLoadMore()
        until { count() == 12 }
        // Two seconds of looper time let the previous load settle before the next one is started.
        looper.idleFor(Duration.ofSeconds(2))
        b.refreshLayout.autoLoadMore()
        until { b.tvNoData.visibility == View.VISIBLE }
        looper.idleFor(Duration.ofSeconds(2))
        b.refreshLayout.autoRefresh()
        until { count() == 10 && b.tvNoData.visibility == View.GONE }
    }

    @Test
    fun bindWechatPlaysTheVideoThenBindsAndTheMoneyPageShowsTheName() {
        val a = open(BindWechatActivity::class.java)
        // Binding plays a reward video first. Dismissing it completes the bind and finishes the
        // activity, and a new money page then shows a nickname starting with 微信用户.
        a.viewBinding.bindButton.performClick()
        waitFor { adShown() }
        dialog()!!.dismiss()
        waitFor { a.isFinishing }
        val b = moneyPage().viewBinding
        waitFor { b.nicknameView.text.startsWith("微信用户") }
    }
}
