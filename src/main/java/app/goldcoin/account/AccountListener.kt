/*
 * Observer for coin and cash changes and bind events. onBound defaults to doing nothing.
 */
package app.goldcoin.account

interface AccountListener {
    fun onCoinChanged(coin: Long, money: String)
    fun onBound(wechat: String?, avatar: String?) {

    }
}
