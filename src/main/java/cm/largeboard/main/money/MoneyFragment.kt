/*
 * Drives the coin task screen: a header with a progress counter for the automatic task, a
 * scrolling tips banner, and a list of daily tasks. init first wires the views, then registers
 * listeners on the task, account and reward managers and requests their data. Callbacks from those
 * managers push results into the header and adapter. A completed task goes through ChargeHelper to
 * award coins, then refreshes either the auto task or the daily list. onResume re-checks the auto
 * task, retries requests after notifyRequestResult has fired, and offers the new-user reward.
 */
package cm.largeboard.main.money

import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cm.largeboard.R
import cm.largeboard.bean.TaskBean
import app.config.AdPlacements
import app.goldcoin.LargeBoardFactory
import app.goldcoin.account.AccountListener
import app.goldcoin.account.IAccountMgr
import cm.largeboard.core.charge.ChargeHelper
import cm.largeboard.core.charge.Type
import cm.largeboard.core.inspire.InspireListener
import app.goldcoin.inspire.InspireMgr
import cm.largeboard.core.rewardad.IRewardAdMgr
import cm.largeboard.core.task.ITaskMgr
import cm.largeboard.core.task.ITaskListener
import cm.largeboard.databinding.FragmentMoneyBinding
import cm.largeboard.main.money.alert.NewUserAlert
import cm.largeboard.main.money.alert.TaskAlert
import cm.largeboard.main.setting.BindWechatActivity
import cm.largeboard.main.setting.SettingActivity
import cm.largeboard.stats.CoinStatistics
import cm.largeboard.utils.ResourceHelper
import cm.lib.utils.setVisible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.model.base.base.BaseFragment

class MoneyFragment : BaseFragment<FragmentMoneyBinding>() {

    /**
     * Set by every notifyRequestResult callback, whatever its argument; onResume clears it once
     * and re-requests the task list and balance.
     */
    private var isRequestDataFailed = false
    private val taskMgr by lazy { LargeBoardFactory.getInstance().createInstance(ITaskMgr::class.java) }
    private val accountMgr by lazy { LargeBoardFactory.getInstance().createInstance(IAccountMgr::class.java) }
    private val taskAdapter by lazy { TaskAdapter() }

    override fun initViewBinding(inflater: LayoutInflater): FragmentMoneyBinding {
        return FragmentMoneyBinding.inflate(inflater)
    }

    private fun initView() {
        viewBinding.scrollView.let { view ->
            view.post {
                // If no behavior is attached, the peek height step is skipped and only the height
                // is set.
                val lp = view.layoutParams as CoordinatorLayout.LayoutParams
                (lp.behavior as BottomSheetBehavior<*>?)?.peekHeight =
                    viewBinding.root.measuredHeight - viewBinding.headerView.measuredHeight +
                            ResourceHelper.dp2px(10)
                lp.height = (viewBinding.root.measuredHeight * 0.8f).toInt()
            }
        }
        val tips = resources.getStringArray(R.array.array_gold_tip)
        viewBinding.popTextView.setArray(tips)
        viewBinding.popTextView.startScroll()

        viewBinding.settingButton.setOnClickListener {
            context?.let { startActivity(Intent(it, SettingActivity::class.java)) }
        }

        viewBinding.avatarView.setOnClickListener {
            startToBindPage()
        }

        viewBinding.nicknameView.setOnClickListener {
            startToBindPage()
        }

        viewBinding.taskList.let { taskList ->
            taskList.layoutManager = LinearLayoutManager(taskList.context)
            taskList.adapter = taskAdapter
            taskAdapter.setOnTaskClickListener { bean ->
                taskOnClick(bean)
            }
        }

        viewBinding.headerView.let { headerView ->
            headerView.setOnCashBarClickListener {
                WithdrawActivity.start(headerView.context)
            }
            headerView.setOnDoWorkClickListener {
                // A full counter claims the auto task (subtype 1) and resets to zero; otherwise
                // the tap offers a random unfinished task instead.
                if (headerView.count >= headerView.targetCount) {
                    // 领取任务奖励
                    taskMgr.triggerCompleteTask(1)
                    headerView.setCountNum(0)
                    CoinStatistics.trackTaskComplete(taskMgr.getAutoTaskBean()?.use_times?:0)
                } else {
                    showRandomTaskDialog()
                }
            }
        }
    }

    private fun taskOnClick(bean: TaskBean) {
        // A task without a subtype is dropped here, with no tracking or trigger flag.
        val type = bean.coin_subtype ?: return
        CoinStatistics.trackTaskShow(type)
        // Marks this subtype as triggerable before any action runs; onResume reads the same flag
        // for subtype 1.
        taskMgr.setCanTriggerTask(type)
        when(type) {
            // Only subtype 5 acts, playing a reward video; completion is triggered only when the
            // ad callback reports true, and loading and failure callbacks are left empty.
            5 -> {
                LargeBoardFactory.getInstance()
                    .createInstance(IRewardAdMgr::class.java)
                    .apply { setLoadingListener { }; setAdFailCallback { } }
                    .showReward(activity as AppCompatActivity, AdPlacements.pageRewardVideoAd, AdPlacements.rewardClick, AdPlacements.task, true) { coin ->
                        if (coin) {
                            taskMgr.triggerCompleteTask(type)
                        }
                    }
            }
            else -> {

            }
        }

    }

    private fun initListener() {
        // The fragment is passed as owner of this listener, and likewise for the account and
        // reward listeners below.
        taskMgr.addListener(this, object : ITaskListener {

            override fun notifyAutoTask(bean: TaskBean) {
                val canTake = bean.isNeedTake
                val headerView = viewBinding.headerView
                // A missing or non-numeric task_prize falls back to 500; "300" gives a target of
                // 300.
                headerView.setTargetCount(bean.task_prize?.toIntOrNull() ?: 500)
                if (canTake) {
                    headerView.setCountNum(bean.task_prize_available ?: 0)
                    // 可领取
                    if (headerView.count < headerView.targetCount) {
                        headerView.start()
                    }
                } else {
                    // 不可领取
                    headerView.setCountNum(0)
                    headerView.stop()
                }
                headerView.setCanClick(canTake)
                // Tips are shown only while the auto task cannot be taken.
                viewBinding.popTextView.setVisible(!canTake)
            }

            override fun notifyDailyTasks(items: MutableList<TaskBean>) {
                taskAdapter.setTasks(items)
            }

            override fun notifyRequestResult(force: Boolean) {
                isRequestDataFailed = true
            }

            override fun notifyTaskComplete(bean: TaskBean) {
                // Awards coins for the finished task, passing 0 for a missing subtype or id.
                ChargeHelper.getSharedInstance().trigger(this@MoneyFragment, Type.TASK, bean.coin_subtype?:0, 0, bean.id ?: 0
                ) { result, coin, id ->
                    if (result) {
                        bean.coin_subtype?.let {
                            // Reports the use count after this completion, or null when use_times
                            // is unknown.
                            CoinStatistics.trackTaskUseTimes(it, bean.use_times?.plus(1))
                        }
                        ResourceHelper.toast("恭喜获得${coin}金币")
                        // Subtype 1 is the header's auto task, which refreshes itself and chains
                        // into a random task dialog; all other subtypes refresh the daily list.
                        if (bean.coin_subtype == null
                            || bean.coin_subtype != 1) {
                            taskMgr.updateTask()
                        } else {
                            taskMgr.updateAutoTask()
                            showRandomTaskDialog()
                        }
                    }
                }
            }
        })
        // Called after the listener is registered so the first notifyAutoTask and notifyDailyTasks
        // are not missed.
        taskMgr.requestTaskList(true)

        accountMgr.addListener(this, object : AccountListener {
            override fun onBound(wechat: String?, avatar: String?) {
                // A null or empty WeChat name shows the not-logged-in text.
                viewBinding.nicknameView.text = if (wechat.isNullOrEmpty()) {
                    ResourceHelper.getString(R.string.unlogin)
                } else {
                    wechat
                }
                if (avatar.isNullOrEmpty()) {
                    viewBinding.avatarView.setImageResource(R.drawable.touxiang)
                } else {
                    // Glide is bound to the fragment, so the load follows its lifecycle.
                    Glide.with(this@MoneyFragment).load(avatar).centerCrop().circleCrop().into(viewBinding.avatarView)
                }
            }

            override fun onCoinChanged(coin: Long, money: String) {
                // Only the coin count reaches the header; the money string is unused.
                viewBinding.headerView.setTotalMoney(coin.toInt())
            }
        })
        // Requested after the listener is added so the first onCoinChanged reaches the header.
        accountMgr.asyncGetAccountAddBalance()

        val im = LargeBoardFactory.getInstance().createInstance(InspireMgr::class.java)
        // Any reward change re-fetches the balance so the header total stays current.
        im.addListener(this, object : InspireListener {
            override fun onRewardChanged(mode: Int) {
                accountMgr.asyncGetAccountAddBalance()
            }
        })
    }

    private fun startToBindPage() {
        // Once WeChat is bound, avatar and nickname taps do nothing.
        if (!accountMgr.isWechatBound()) {
            CoinStatistics.trackWechatBindClick()
            context?.let { BindWechatActivity.start(it) }
        }
    }

    /**
     * Closing the alert through its first callback opens another random task, and this repeats
     * until getRandomUnfinishedTask returns null.
     */
    fun showRandomTaskDialog() {
        val task = taskMgr.getRandomUnfinishedTask()
        // A null task ends the dialog chain with nothing shown.
        if (task != null) {
            TaskAlert(
                activity as AppCompatActivity,
                task,
                {
                    showRandomTaskDialog()
                },
                {
                    // The second callback runs the task through taskOnClick, the same path as a
                    // tap in the list.
                    taskOnClick(task)
                }).show()
        }
    }

    override fun init() {
        // Views must exist before listeners, since callbacks write straight into the header and
        // adapter.
        initView()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the counter animation and the tips scroll so neither keeps running after the view
        // is gone.
        viewBinding.headerView.stop()
        viewBinding.popTextView.stopScroll()
    }

    override fun onResume() {
        super.onResume()
        // A full counter on a triggerable auto task refreshes that task when the screen returns.
        if (taskMgr.isCanTriggerTask(1)
            && viewBinding.headerView.isCountFull()) {
            taskMgr.updateAutoTask()
        }
        if (isRequestDataFailed) {
            isRequestDataFailed = false
            taskMgr.requestTaskList(true)
            accountMgr.asyncGetAccountAddBalance()
        }
        // While Alipay is unbound, every resume triggers the new-user charge with subtype 3, and
        // the alert appears only on success.
        if (!accountMgr.isAliBound()) {
            ChargeHelper.getSharedInstance().trigger(
                this,
                Type.NEW_USER_TYPE, 3, 0, 0) { result, coin, id ->
                if (result) {
                    NewUserAlert(activity as AppCompatActivity).show()
                }
            }
        }
    }
}
