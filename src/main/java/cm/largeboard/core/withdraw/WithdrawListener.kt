package cm.largeboard.core.withdraw

import cm.largeboard.bean.MineWithdrawBean
import cm.largeboard.bean.WithdrawRecordBean

/** Hears [IWithdrawMgr]; every method has an empty default. */
interface WithdrawListener {
    /** The withdraw options of a reloaded account. */
    fun onWithdrawListLoaded(list: ArrayList<MineWithdrawBean>?) {
    }

    /**
     * The answer to a withdrawal: [status] is 1 when the server took it, 0 when it refused it
     * ([isGoldShort] when for too few coins, [msg] its reason) and -1 when no answer came.
     */
    fun onWithdrawResult(
        isSuccess: Boolean,
        withdrawBean: MineWithdrawBean,
        msg: String?,
        status: Int,
        isGoldShort: Boolean
    ) {
    }

    /** A page of records: the first page when [isRefresh], else the next; null when none came. */
    fun onWithdrawRecordsLoaded(list: List<WithdrawRecordBean>?, isRefresh: Boolean) {
    }
}
