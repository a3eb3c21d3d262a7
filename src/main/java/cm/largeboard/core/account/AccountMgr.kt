/*
 * Keeps the signed-in account's state in MMKV key-value storage and refreshes it from the server.
 * Most getters read storage on every call, so values survive restarts and always reflect the last
 * write. Only mMinWithdrawCoin lives in memory, so it stays -1 until a fetch succeeds after
 * construction. asyncGetAccountAddBalance parses the account response, writes each field to
 * storage, works out the minimum withdraw coin, notifies listeners, and then hands the cashout
 * list to the withdraw manager.
 */
package cm.largeboard.core.account

import cm.largeboard.bean.AccountInfoBean
import cm.largeboard.bean.MineWithdrawBean
import app.goldcoin.ApiEndpoints
import app.goldcoin.LargeBoardFactory
import app.goldcoin.account.AccountListener
import app.goldcoin.account.IAccountMgr
import cm.largeboard.core.withdraw.IWithdrawMgr
import cm.lib.core.im.CMObserver
import cm.lib.utils.UtilsMMkv
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.model.base.bean.BaseBean
import com.model.base.http.HttpResultUtils
import com.model.base.http.HttpUtils

class AccountMgr : CMObserver<AccountListener>(), IAccountMgr {
    /**
     * -1 means no successful fetch yet, or no entry with a non-zero coin.
     */
    private var mMinWithdrawCoin = -1L
    /**
     * Fallback used both when storage holds no rate and when the response omits one.
     */
    private val mDefaultExchangeRate = 10000L

    // 取非零金币中的最小值，无有效数据时为 -1
    private fun countMinWithdrawCoin(list: ArrayList<MineWithdrawBean>?) {
        mMinWithdrawCoin = -1
        if (list.isNullOrEmpty()) return
        for (item in list) {
            // A null coin counts as 0 and is skipped, so coins [0, null, 500, 300] give 300.
            val coin = item.coin ?: 0L
            if (coin == 0L) continue
            if (mMinWithdrawCoin == -1L || mMinWithdrawCoin > coin) {
                mMinWithdrawCoin = coin
            }
        }
    }

    private fun updateBindAliPay(bind: Boolean) {
        UtilsMMkv.putBoolean(IAccountMgr.BIND_ALI_PAY_KEY, bind)
    }

    private fun updateBindWeChat(bind: Boolean) {
        UtilsMMkv.putBoolean(IAccountMgr.BIND_WE_CHAT_KEY, bind)
    }

    private fun updateExchangeRate(exchangeRate: Long) {
        UtilsMMkv.putLong(IAccountMgr.EXCHANGE_RATE_KEY, exchangeRate)
    }

    private fun updateNewerRed(newerRed: Int?) {
        // Null or any value other than 1 stores false; isNewerRed reads true only until the first
        // write.
        UtilsMMkv.putBoolean(IAccountMgr.NEWER_RED_KEY, newerRed == 1)
    }

    fun getMinWithdrawCoin(): Long {
        return mMinWithdrawCoin
    }

    override val exchangeRate: Long get() = UtilsMMkv.getLong(IAccountMgr.EXCHANGE_RATE_KEY, mDefaultExchangeRate)

    private fun updateTotalCoin(totalCoin: Long) {
        UtilsMMkv.putLong(IAccountMgr.TOTAL_COIN_KEY, totalCoin)
    }

    override var totalCoin: Long get() = UtilsMMkv.getLong(IAccountMgr.TOTAL_COIN_KEY)
        set(value) = updateTotalCoin(value)

    override val totalMoney: String get() = UtilsMMkv.getString(IAccountMgr.TOTAL_MONEY_KEY)

    override val wechatName: String get() = UtilsMMkv.getString(IAccountMgr.WECHAT_NAME_KEY)

    fun setBindWechatName(wechatName: String) {
        UtilsMMkv.putString(IAccountMgr.WECHAT_NAME_KEY, wechatName)
    }

    override var userId: String
        get() = UtilsMMkv.getString(IAccountMgr.USER_ID_KEY, "")
        set(value) = UtilsMMkv.putString(IAccountMgr.USER_ID_KEY, value)

    override val isNewerRed: Boolean get() = UtilsMMkv.getBoolean(IAccountMgr.NEWER_RED_KEY, true)

    override fun isWechatBound(): Boolean = UtilsMMkv.getBoolean(IAccountMgr.BIND_WE_CHAT_KEY, false)

    override val token: String get() = UtilsMMkv.getString(IAccountMgr.ACCESS_TOKEN_KEY, "")

    override val accessToken: String get() = token

    override fun isLoggedIn(): Boolean {
        // Logged-in state comes only from the stored token being non-empty, which clearLoginData
        // resets to "".
        return token.isNotEmpty()
    }

    /** Forgets the stored token and user id, so the device counts as logged out. */
    override fun clearLoginData() {
        UtilsMMkv.putString(IAccountMgr.ACCESS_TOKEN_KEY, "")
        userId = ""
    }

    override fun isAliBound(): Boolean {
        return UtilsMMkv.getBoolean(IAccountMgr.BIND_ALI_PAY_KEY, false)
    }

    override fun setRewardState(bind: Boolean, bindType: Int) {
        // Only bindType 1 means Alipay; every other value updates the WeChat flag.
        if (bindType == 1) {
            updateBindAliPay(bind)
        } else {
            updateBindWeChat(bind)
        }
    }

    override fun isRewardEnabled(bindType: Int): Boolean {
        if (bindType == 1) return isAliBound()
        return isWechatBound()
    }

    override fun asyncGetAccountAddBalance() {
        HttpUtils.request(
            ApiEndpoints.buildAppUrl(ApiEndpoints.getAccountPath()),
            emptyMap()
        ) {
            // An empty body or any parse exception yields a null bean, which is still passed to
            // handleResult.
            val bean: BaseBean<AccountInfoBean>? =
                try {
                    HttpResultUtils.getResultString(it)
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            Gson().fromJson<BaseBean<AccountInfoBean>>(
                                it,
                                object : TypeToken<BaseBean<AccountInfoBean>>() {}.type
                            )
                        }
                } catch (e: Exception) {
                    null
                }
            HttpResultUtils.handleResult(bean) {
                val beanData = bean?.data
                // A missing balance is stored as 0, not left at its old value.
                val balanceCoin = beanData?.balance_coin ?: 0L
                updateTotalCoin(balanceCoin)
                UtilsMMkv.putString(IAccountMgr.TOTAL_MONEY_KEY, beanData?.balance_money ?: "")
                setRewardState(beanData?.alipay_bind == 1, 1)
                // The stored nickname is only overwritten while bound, so after an unbind the old
                // name stays even though the flag turns false.
                if (beanData?.wechat_bind == 1) {
                    setBindWechatName(beanData.wechat_nickname ?: "")
                }
                setRewardState(beanData?.wechat_bind == 1, 2)
                // A missing rate writes the default explicitly, replacing any earlier server rate.
                updateExchangeRate(beanData?.exchange_rate ?: mDefaultExchangeRate)
                updateNewerRed(beanData?.newer_red)
                // 计算最低提现金币
                countMinWithdrawCoin(beanData?.cashout_money_list)
                // Storage is updated before listeners run, so a listener reading the getters sees
                // the new values.
                notifyListener {
                    it.onCoinChanged(balanceCoin, beanData?.balance_money ?: "")
                    // This return skips only onBound for the current listener; onCoinChanged has
                    // already fired.
                    if (beanData?.wechat_nickname.isNullOrEmpty()) return@notifyListener
                    it.onBound(beanData?.wechat_nickname, beanData?.wechat_avatar)
                }
                val withdrawMgr: IWithdrawMgr = LargeBoardFactory.getInstance().createInstance(IWithdrawMgr::class.java)
                withdrawMgr.updateWithdrawList(beanData?.cashout_money_list)
            }
        }
    }
}
