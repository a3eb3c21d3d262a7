package cm.largeboard.main.money

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.binding.ActivityWithdrawRecordBinding
import app.goldcoin.LargeBoardFactory
import app.config.goldcoin.withdraw.WithdrawListener
import app.config.goldcoin.withdraw.WithdrawMgr
import app.config.ui.adapter.WithdrawRecordAdapter
import app.config.util.StatusBarUtils
import app.config.util.ViewUtils
import cm.largeboard.bean.WithdrawRecordBean
import cm.lib.utils.gone
import com.model.base.base.BaseActivity

/**
 * Shows past withdrawals. A refresh replaces the list, and a load-more appends the next page.
 */
class WithdrawRecordActivity :BaseActivity<ActivityWithdrawRecordBinding>() {
    override fun initViewBinding(inflater: LayoutInflater): ActivityWithdrawRecordBinding {
        return  ActivityWithdrawRecordBinding.inflate(inflater)
    }

    private val mWithdrawMgr = LargeBoardFactory.getInstance().createInstance(WithdrawMgr::class.java)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, 0)
        StatusBarUtils.setDarkMode(this, false)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val goldAdapter = WithdrawRecordAdapter()
        viewBinding.recyclerView.adapter = goldAdapter
        // Registered before the first refresh call below so its result is received.
        mWithdrawMgr.addListener(this@WithdrawRecordActivity,object : WithdrawListener{
            override fun onWithdrawRecordsLoaded(list: List<WithdrawRecordBean>?, isRefresh: Boolean) {
                super.onWithdrawRecordsLoaded(list, isRefresh)
                val size = list?.size
                // The no-data text is hidden on every result and shown again only for an empty or
                // null load-more page.
                ViewUtils.setVisible(viewBinding.tvNoData, false)
                if (isRefresh) {
                    viewBinding.refreshLayout.f()
                    if (size == 0) {
                        viewBinding.refreshLayout.s()
                    } else {
                        goldAdapter.setData(list)
                    }
                } else {
                    viewBinding.refreshLayout.A()
                    // A null or empty page while loading more shows the no-data text instead of
                    // appending.
                    if (size == 0 || list == null) {
                        ViewUtils.setVisible(viewBinding.tvNoData, true)
                    } else {
                        goldAdapter.addData(list)
                    }
                }
            }
        })

        viewBinding.refreshLayout.X(true)
        viewBinding.refreshLayout.h0 {
            gone(viewBinding.tvNoData)
            // Clears any earlier no-more-data state so paging can resume after a refresh.
            viewBinding.refreshLayout.setNoMoreData(false)
            mWithdrawMgr.refreshWithdrawRecords()
        }
        viewBinding.refreshLayout.f0 {
            mWithdrawMgr.loadMoreWithdrawRecords()
        }
        // Initial load of the first page, once the listener and handlers are in place.
        mWithdrawMgr.refreshWithdrawRecords()
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, WithdrawRecordActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }
}
