/*
 * Sends withdraw and record-page requests through HttpUtils and passes each reply to all listeners
 * via notifyListener. A taken withdrawal also makes the account manager reload the balance.
 * Refresh asks for page 1 and load-more for page + 1; the counter moves only inside a handled
 * reply, and for load-more only when records came.
 */
package cm.largeboard.core.withdraw

import android.app.Activity
import app.goldcoin.ApiEndpoints
import app.goldcoin.LargeBoardFactory
import app.goldcoin.account.IAccountMgr
import cm.largeboard.bean.MineWithdrawBean
import cm.largeboard.bean.WithdrawRecordBean
import cm.lib.core.im.CMObserver
import com.google.gson.reflect.TypeToken
import com.model.base.bean.BaseBean
import com.model.base.http.HttpResultUtils
import com.model.base.http.HttpUtils

/** IWithdrawMgr over the server's cashout and cashout_list paths. */
class WithdrawMgrImpl : CMObserver<WithdrawListener>(), IWithdrawMgr {
    /**
     * The last record page accepted; loadMoreWithdrawRecords asks for the one after it.
     */
    private var page = 1

    override fun updateWithdrawList(list: ArrayList<MineWithdrawBean>?) {
        notifyListener { it.onWithdrawListLoaded(list) }
    }

    /** A withdrawal taken reloads the account, so the lower balance is shown. */
    override fun withdraw(bean: MineWithdrawBean, id: Int, isMoney: Int, type: Int, activity: Activity?) {
        val params = mapOf("id" to id, "is_money" to isMoney, "type" to type)
        HttpUtils.request(ApiEndpoints.buildAppUrl(ApiEndpoints.getCashoutPath()), params) {
            val root = HttpResultUtils.getResultJson(it)
            val code = root?.optInt("code")
            // code is null when no body was read, which gives status -1; code 1 gives 1 and any
            // other code gives 0, so 1003 gives status 0 with isGoldShort true.
            val status = if (root == null) -1 else if (code == 1) 1 else 0
            if (code == 1) {
                LargeBoardFactory.getInstance().createInstance(IAccountMgr::class.java).asyncGetAccountAddBalance()
            }
            notifyListener { l ->
                l.onWithdrawResult(code == 1, bean, root?.optString("msg"), status, code == CODE_GOLD_SHORT)
            }
        }
    }

    override fun refreshWithdrawRecords() {
        loadRecords(1)
    }

    override fun loadMoreWithdrawRecords() {
        // With page at 3 this asks for page 4; if page 4 comes back empty or fails, page stays 3
        // and the next call asks for 4 again.
        loadRecords(page + 1)
    }

    private fun loadRecords(wanted: Int) {
        val params = mapOf("page" to wanted, "page_size" to PAGE_SIZE)
        HttpUtils.request(ApiEndpoints.buildAppUrl(ApiEndpoints.getCashoutListPath()), params) {
            val bean = HttpResultUtils.getResultBean<List<WithdrawRecordBean>>(
                it, object : TypeToken<BaseBean<List<WithdrawRecordBean>>>() {}.type
            )
            // Stays null, and reaches the listeners as null, when handleResult does not run its
            // block.
            var list: List<WithdrawRecordBean>? = null
            HttpResultUtils.handleResult(bean) { data ->
                list = data ?: emptyList()
                // A load-more page counts only with records, so an empty one is asked again.
                if (wanted == 1 || !data.isNullOrEmpty()) page = wanted
            }
            notifyListener { l -> l.onWithdrawRecordsLoaded(list, wanted == 1) }
        }
    }

    companion object {
        /** The server's code for a withdrawal refused for too few coins. */
        const val CODE_GOLD_SHORT = 1003
        const val PAGE_SIZE = 10
    }
}
