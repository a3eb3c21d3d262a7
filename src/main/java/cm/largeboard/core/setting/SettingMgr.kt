/*
 * Keeps user settings and sends settings requests, telling the registered ISettingListener
 * observers of each outcome. The recommendation switch is stored in MMKV under recommendStatusKey,
 * and listeners are told right after each write. Suggestions and logout go out through HttpUtils.
 * Gson parses each response body into a BaseBean, and listeners receive one boolean for success.
 */
package cm.largeboard.core.setting

import app.goldcoin.ApiEndpoints
import cm.lib.core.im.CMObserver
import cm.lib.utils.UtilsMMkv
import com.google.gson.Gson
import com.model.base.bean.BaseBean
import com.model.base.http.HttpUtils
import com.model.base.http.getResponseString

class SettingMgr : CMObserver<ISettingListener>(), ISettingMgr {
    override fun getRecommendStatus(): Boolean {
        return UtilsMMkv.getBoolean(recommendStatusKey, true)
    }

    override fun submitSuggest(text: String, contact: String) {
        val params = mutableMapOf<String, String>()
        params["text"] = text
        params["contact"] = contact
        // Success needs a successful HTTP result, code 1 and msg exactly "success". An empty body
        // or a parse exception gives null, which counts as false.
        HttpUtils.request(ApiEndpoints.buildAppUrl(ApiEndpoints.USER_BACK_ADD_PATH), params) {
            val result = try {
                val string = it.getResponseString()
                if (string.length != 0) {
                    Gson().fromJson<BaseBean<Any>>(string, SubmitSuggestResultType().type)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            notifyListener { listener ->
                listener.onSubmitSuggestResult(it.isSuccess && result?.code == 1 && "success" == result.msg)
            }
        }
    }

    override fun changeRecommendStatus(isOpen: Boolean) {
        UtilsMMkv.putBoolean(recommendStatusKey, isOpen)
        notifyListener { it.onRecommendStatusChanged(isOpen) }
    }

    override fun logout() {
        // Logout sends no parameters and uses the same success rule as submitSuggest.
        val params = mutableMapOf<String, Any>()
        HttpUtils.request(ApiEndpoints.buildAppUrl(ApiEndpoints.LOGOUT_PATH), params) {
            val result = try {
                val string = it.getResponseString()
                if (string.length != 0) {
                    Gson().fromJson<BaseBean<Any>>(string, LogoutResultType().type)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            notifyListener { listener ->
                listener.onLogoutResult(it.isSuccess && result?.code == 1 && "success" == result.msg)
            }
        }
    }

    companion object {
        /**
         * The value is read with a default of true, so a user who never changed it counts as
         * switched on.
         */
        const val recommendStatusKey = "personalized_recommendation_status"
    }
}
