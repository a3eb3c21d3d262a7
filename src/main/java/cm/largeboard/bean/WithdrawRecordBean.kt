package cm.largeboard.bean

/** One past withdrawal; status 0 is under review, 1 paid, 2 failed. */
class WithdrawRecordBean(
    var id: Int? = null,
    var coin: Long? = null,
    var money: String? = null,
    var status: Int? = null,
    var create_time: String? = null
)
