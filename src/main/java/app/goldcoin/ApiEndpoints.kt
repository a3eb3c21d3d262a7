/*
 * Holds the service host, the API paths and the H5 page addresses in one object. API_BASE_PATH
 * ends with a slash, so each path built from it appends a segment with no leading slash, and the
 * result is fixed at compile time. Several paths are private and are reached only through their
 * getter functions. getBaseUrl puts https in front of HOST, and getPhoneId reads the device ID
 * through the Application that LargeBoardFactory holds.
 */
package app.goldcoin

import cm.lib.utils.UtilsEnv

object ApiEndpoints {
    const val HOST = "api.service.example"

    // 基础路径
    const val API_BASE_PATH = "/api/v1/reading_news_elder/video_editor/"

    // 接口路径
    const val JOKE_PATH = "${API_BASE_PATH}gold_coin/joke"
    const val LOGIN_PATH = "${API_BASE_PATH}login"
    const val CHECKIN_PATH = "${API_BASE_PATH}gold_coin/checkin"
    const val USER_BACK_ADD_PATH = "${API_BASE_PATH}user_back/add"
    const val LOGOUT_PATH = "${API_BASE_PATH}logout"
    const val LIST_PATH = "${API_BASE_PATH}list"
    private val CONFIG_PATH = "${API_BASE_PATH}gold_coin/config"
    private val RECEIVE_COIN_PATH = "${API_BASE_PATH}gold_coin/receive_coin"
    const val DAILY_DATA_PATH = "${API_BASE_PATH}gold_coin/daily_data"
    /**
     * Written out in full rather than built from API_BASE_PATH, so it sits under learning/ instead
     * of video_editor/.
     */
    const val LEARNING_LIST_PATH = "/api/v1/reading_news_elder/learning/list"
    const val TASK_LIST_PATH = "${API_BASE_PATH}gold_coin/task_list"
    private val WECHAT_BIND_PATH = "${API_BASE_PATH}gold_coin/wechat_bind"
    private val ALIPAY_BIND_PATH = "${API_BASE_PATH}gold_coin/alipay_bind"
    private val CASHOUT_LIST_PATH = "${API_BASE_PATH}gold_coin/cashout_list"
    private val CASHOUT_PATH = "${API_BASE_PATH}gold_coin/cashout"
    private val ACCOUNT_PATH = "${API_BASE_PATH}gold_coin/account"

    // H5页面
    const val USE_URL = "http://h5.pages.example/h5/user.html"
    const val PRIVACY_URL = "http://h5.pages.example/h5/privacy.html"
    const val DEVICE_ID_KEY = "device_id"
    const val CALLER_SHOW_URL =
        "http://h5.pages.example/h5/caller_show/game/index.html"

    fun getAccountPath(): String {
        return ACCOUNT_PATH
    }

    fun getAlipayBindPath(): String {
        return ALIPAY_BIND_PATH
    }

    fun getWechatBindPath(): String {
        return WECHAT_BIND_PATH
    }

    fun getConfigPath(): String {
        return CONFIG_PATH
    }

    /**
     * Throws UninitializedPropertyAccessException if called before LargeBoardFactory.application
     * has been assigned.
     */
    fun getPhoneId(): String {
        return UtilsEnv.getPhoneID(LargeBoardFactory.getApplication())
    }

    fun getReceiveCoinPath(): String {
        return RECEIVE_COIN_PATH
    }

    /**
     * Joins the parts with no separator checks, so path must start with a slash. For example,
     * LOGIN_PATH gives the https host, then /api/v1/reading_news_elder/video_editor/login, then
     * the fixed package suffix.
     */
    fun buildAppUrl(path: String): String {
        return "${getBaseUrl()}$path/com.example.app"
    }

    fun getCashoutPath(): String {
        return CASHOUT_PATH
    }

    fun getCashoutListPath(): String {
        return CASHOUT_LIST_PATH
    }

    fun getBaseUrl(): String {
        return "https://$HOST"
    }
}
