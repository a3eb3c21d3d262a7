package cm.largeboard.core.withdraw

import android.app.Activity
import cm.largeboard.bean.MineWithdrawBean
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

/** Withdrawals: the options, the withdraw request and the paged records. */
interface IWithdrawMgr : ICMMgr, ICMObserver<WithdrawListener> {
    /** Hands the account's withdraw options to the listeners. */
    fun updateWithdrawList(list: ArrayList<MineWithdrawBean>?)

    /** Withdraws the option [bean] ([id]); [isMoney] 1 asks for money, [type] 2 pays to WeChat. */
    fun withdraw(bean: MineWithdrawBean, id: Int, isMoney: Int, type: Int, activity: Activity? = null)

    /** Loads the first page of records. */
    fun refreshWithdrawRecords()

    /** Loads the page after the last one loaded. */
    fun loadMoreWithdrawRecords()
}
