/*
 * Shows the coin balance and a three-column grid of withdrawal options, lets the user pick one and
 * submits it to the withdraw manager. The chosen option is held in currentWithdrawBean. The list
 * listener seeds it, item clicks in the adapter replace it, the adapter reads it to highlight
 * rows, and the withdraw button reads it to choose between the gold-short alert and a withdraw
 * request. The outcome returns through onWithdrawResult, which shows a success, gold-short or
 * failure alert. The account listener keeps the coin and money labels current once init asks for
 * the balance.
 */
package cm.largeboard.main.money

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cm.largeboard.databinding.ActivityWithdrawBinding
import cm.largeboard.databinding.WithdrawItemBinding
import app.goldcoin.LargeBoardFactory
import app.goldcoin.account.AccountListener
import app.goldcoin.account.IAccountMgr
import cm.largeboard.core.withdraw.WithdrawListener
import cm.largeboard.core.withdraw.IWithdrawMgr
import cm.largeboard.stats.CoinStatistics
import cm.largeboard.utils.ResourceHelper
import com.model.base.utils.StatusBarUtils
import cm.lib.utils.setVisible
import cm.largeboard.R
import cm.largeboard.bean.MineWithdrawBean
import cm.largeboard.main.money.alert.GoldShortAlert
import cm.largeboard.main.money.alert.WithdrawFailAlert
import cm.largeboard.main.money.alert.WithdrawRuleAlert
import cm.largeboard.main.money.alert.WithdrawSuccessAlert
import com.model.base.base.BaseActivity
import lib.common.base.adapter.BaseAdapter

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {

    override fun initViewBinding(inflater: LayoutInflater): ActivityWithdrawBinding {
        return ActivityWithdrawBinding.inflate(inflater)
    }

    private val mWithdrawMgr = LargeBoardFactory.getInstance().createInstance(IWithdrawMgr::class.java)
    private val accountMgr = LargeBoardFactory.getInstance().createInstance(IAccountMgr::class.java)

    /**
     * Null until a list with two or more entries arrives or the user taps an item; the withdraw
     * button does nothing while it stays null.
     */
    private var currentWithdrawBean: MineWithdrawBean? = null

    private val withdrawAdapter by lazy {
        WithdrawAdapter()
    }

    override fun init() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtils.setDarkMode(this, false)
        viewBinding.titleBar.setOnRightClickListener {
            WithdrawRuleAlert(this).show()
            CoinStatistics.onWithdrawRuleClick()
        }

        viewBinding.recyclerView.run {
            layoutManager = GridLayoutManager(this.context, 3)

            adapter = withdrawAdapter
        }

        viewBinding.tvWithdrawRecord.setOnClickListener {
            WithdrawRecordActivity.start(this)
            CoinStatistics.onWithdrawRecordClick()
        }

        // Filled once from totalMoney when the screen opens; onCoinChanged does not update this
        // hint.
        viewBinding.tvMoneyHint.text = String.format(
            ResourceHelper.getString(R.string.wallet_money_hint),
            accountMgr.totalMoney.toString()
        )
        viewBinding.btnWithdraw.setOnClickListener {
            val totalCoin = accountMgr.totalCoin
            // With nothing selected the cost is 0, so the check below passes, and the let block
            // then skips the request.
            val money = currentWithdrawBean?.coin ?: 0L
            if (totalCoin < money) {
                GoldShortAlert(this).show()
            } else {
                // Any type other than 2, including a null selection, sends 0 as the flag.
                val isMoneyWithdraw =
                    if (currentWithdrawBean?.type == 2) 1 else 0
                currentWithdrawBean?.let {
                    // A missing id is passed as -1, not left out.
                    mWithdrawMgr.withdraw(it, it.id ?: -1, isMoneyWithdraw, 2, activity = this)
                }
            }
        }

        mWithdrawMgr.addListener(this, object : WithdrawListener {
            override fun onWithdrawListLoaded(list: ArrayList<MineWithdrawBean>?) {
                list?.let {
                    // A single-entry list leaves the current selection as it was; longer lists
                    // preselect their first entry.
                    if (it.size > 1) {
                        currentWithdrawBean = it[0]
                    }
                    withdrawAdapter.setData(it)
                }
            }

            override fun onWithdrawResult(
                isSuccess: Boolean,
                withdrawBean: MineWithdrawBean,
                msg: String?,
                status: Int,
                isGoldShort: Boolean
            ) {
                super.onWithdrawResult(isSuccess, withdrawBean, msg, status, isGoldShort)
                // Any other status value shows no feedback at all.
                if (status == 1 || status == 0) {
                    if (isSuccess) {
                        ResourceHelper.toast("提现成功")
                        withdrawBean.money?.let { CoinStatistics.onWithdrawSuccess(it) }
                        WithdrawSuccessAlert(this@WithdrawActivity).show()
                    } else {
                        if (isGoldShort) {
                            GoldShortAlert(this@WithdrawActivity).show()
                        } else {
                            WithdrawFailAlert(this@WithdrawActivity).show()
                        }
                    }
                }
            }
        })

        accountMgr.addListener(this, object : AccountListener {

            override fun onCoinChanged(coin: Long, money: String) {
                viewBinding.tvCoin.text = coin.toString()
                viewBinding.tvMoney.text = String.format(
                    ResourceHelper.getString(R.string.wallet_money),
                    coin.toFloat() / accountMgr.exchangeRate
                )
            }
        })

        // Called after both listeners are registered, so the balance answer has a receiver.
        accountMgr.asyncGetAccountAddBalance()
    }


    inner class WithdrawAdapter : BaseAdapter<WithdrawViewHolder, MineWithdrawBean>() {

        override fun onBindViewHolder(holder: WithdrawViewHolder, position: Int) {
            // Each row compares its bean with currentWithdrawBean to pick the highlighted or
            // default style; both branches set every styled property because views are recycled.
            val t = data()[position]
            holder.binding.ivIcon.setVisible(false)
            holder.binding.tvCoin.text = getString(R.string.mine_withdraw_coin, t.coin)
            holder.binding.tvMoney.text = getString(R.string.mine_withdraw_money, t.money)
            holder.binding.run {
                if (currentWithdrawBean == t) {
                    layoutItem.setBackgroundResource(R.drawable.bg_mine_select)
                    tvCoin.setTextColor(ResourceHelper.getColor(R.color.white))
                    tvMoney.setTextColor(ResourceHelper.getColor(R.color.white))
                } else {
                    layoutItem.setBackgroundResource(R.drawable.bg_mine_select_default)
                    tvCoin.setTextColor(ResourceHelper.getColor(R.color.colorGray666))
                    tvMoney.setTextColor(ResourceHelper.getColor(R.color.withdrawing_item_color))
                }

                // After storing the new choice, notifyDataSetChanged rebinds every row, so the
                // previously highlighted item returns to the default style.
                root.setOnClickListener {
                    currentWithdrawBean = t
                    t.money?.let { CoinStatistics.onWithdrawItemClick(it) }
                    notifyDataSetChanged()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawViewHolder {
            val binding = WithdrawItemBinding.inflate(LayoutInflater.from(this@WithdrawActivity), parent, false)
            return WithdrawViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return data().size
        }
    }

    class WithdrawViewHolder(var binding: WithdrawItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WithdrawActivity::class.java)
            // Starting an activity from a non-Activity context needs a new task, so the flag is
            // added only in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

}
