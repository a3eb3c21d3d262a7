package app.goldcoin.account

interface AccountListener {
    fun onCoinChanged(coin: Long, type: String)
    /**
     * Has an empty default body, so implementers only override it when they need it.
     */
    fun onBound(type: String?, key: String?) {

    }
}
