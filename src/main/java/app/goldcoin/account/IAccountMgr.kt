/*
 * Contract for the account manager, which is also the subject that AccountListener observers
 * attach to. It exposes the token and user ID, the coin total and cash string, the exchange rate,
 * and the bind and reward state per bindType. The companion groups the string keys for these
 * values.
 */
package app.goldcoin.account

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface IAccountMgr : ICMMgr, ICMObserver<AccountListener> {
    /**
     * token, accessToken and the other val members are read-only here. userId and totalCoin are
     * var, so callers may assign those two directly.
     */
    val token: String
    var userId: String
    fun isLoggedIn(): Boolean
    fun clearLoginData()
    fun asyncGetAccountAddBalance()
    var totalCoin: Long
    val wechatName: String
    val exchangeRate: Long
    fun setRewardState(bind: Boolean, bindType: Int)
    fun isWechatBound(): Boolean
    fun isAliBound(): Boolean
    fun isRewardEnabled(bindType: Int): Boolean

    val accessToken: String
    val totalMoney: String
    val isNewerRed: Boolean

    /**
     * Each constant is a fixed string key. ACCESS_TOKEN_KEY through EXCHANGE_RATE_KEY end in _key,
     * while WECHAT_NAME_KEY and NEWER_RED_KEY do not.
     */
    companion object {
        const val ACCESS_TOKEN_KEY = "access_token_key"
        const val USER_ID_KEY = "user_id_key"

        // 绑定支付宝
        const val BIND_ALI_PAY_KEY = "bind_ali_pay_key"

        // 绑定微信
        const val BIND_WE_CHAT_KEY = "bind_we_chat_key"

        // 总金币
        const val TOTAL_COIN_KEY = "total_coin_key"

        // 现金余额
        const val TOTAL_MONEY_KEY = "total_money_key"

        // 金币兑换比例
        const val EXCHANGE_RATE_KEY = "exchange_rate_key"

        const val WECHAT_NAME_KEY = "wechat_name"

        // 新用户红包标识
        const val NEWER_RED_KEY = "newer_red"
    }
}
