package cm.largeboard.bean

/** One withdraw option: its id, the coins it costs and the money it pays (type 2 pays money). */
data class MineWithdrawBean(
    var id: Int? = null,
    var coin: Long? = null,
    var money: String? = null,
    var type: Int? = null
)
