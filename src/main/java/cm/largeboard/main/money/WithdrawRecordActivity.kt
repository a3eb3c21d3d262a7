/*
 * Lists withdrawal records with pull-to-refresh and paged load-more, all fetched through the
 * withdraw manager. onCreate registers the records listener before it starts the first refresh.
 * That one listener serves both paths: a refresh replaces the adapter's data and a load-more
 * appends to it, and each path closes its own refresh-layout state.
 */
package cm.largeboard.main.money

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import cm.largeboard.databinding.ActivityWithdrawRecordBinding
import app.goldcoin.LargeBoardFactory
import cm.largeboard.core.withdraw.WithdrawListener
import cm.largeboard.core.withdraw.IWithdrawMgr
import app.config.ui.adapter.WithdrawRecordAdapter
import com.model.base.utils.StatusBarUtils
import cm.lib.utils.setVisible
import cm.largeboard.bean.WithdrawRecordBean
import cm.lib.utils.gone
import com.model.base.base.BaseActivity

class WithdrawRecordActivity :BaseActivity<ActivityWithdrawRecordBinding>() {
    override fun initViewBinding(inflater: LayoutInflater): ActivityWithdrawRecordBinding {
        return  ActivityWithdrawRecordBinding.inflate(inflater)
    }

    private val mWithdrawMgr = LargeBoardFactory.getInstance().createInstance(IWithdrawMgr::class.java)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtils.setDarkMode(this, false)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val goldAdapter = WithdrawRecordAdapter()
        viewBinding.recyclerView.adapter = goldAdapter
        mWithdrawMgr.addListener(this@WithdrawRecordActivity,object : WithdrawListener{
            override fun onWithdrawRecordsLoaded(list: List<WithdrawRecordBean>?, isRefresh: Boolean) {
                super.onWithdrawRecordsLoaded(list, isRefresh)
                // Size is null when the list is null, so a null refresh result skips the
                // no-more-data step and is passed straight to setData.
                val size = list?.size
                viewBinding.tvNoData.setVisible(false)
                if (isRefresh) {
                    viewBinding.refreshLayout.finishRefresh()
                    // An empty refresh marks the end at once, so no load-more is attempted.
                    if (size == 0) {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    goldAdapter.setData(list)
                } else {
                    viewBinding.refreshLayout.finishLoadMore()
                    // An empty or null page shows the no-data label even when earlier pages are
                    // still listed.
                    if (size == 0 || list == null) {
                        viewBinding.tvNoData.setVisible(true)
                    } else {
                        goldAdapter.addData(list)
                    }
                }
            }
        })

        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnRefreshListener {
            gone(viewBinding.tvNoData)
            // Clears the no-more-data state set by an earlier empty refresh, so load-more works
            // again after a new refresh.
            viewBinding.refreshLayout.setNoMoreData(false)
            mWithdrawMgr.refreshWithdrawRecords()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mWithdrawMgr.loadMoreWithdrawRecords()
        }
        // Issued last, after the listener and handlers are in place, so the first page reaches the
        // adapter.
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
