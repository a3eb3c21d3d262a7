/*
 * Calls the logout endpoint and publishes through LiveData whether the server answered with code
 * 1; postValue lets the network callback deliver the result from any thread.
 */
package cm.largeboard.core.account

import app.goldcoin.ApiEndpoints
import com.model.base.http.HttpUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.json.JSONObject

class LogoutViewModel : ViewModel() {

    private val logoutResult = MutableLiveData<Boolean>()

    fun getLogoutResult(): MutableLiveData<Boolean> {
        return logoutResult
    }

    fun logout() {
        HttpUtils.request(ApiEndpoints.buildAppUrl(ApiEndpoints.LOGOUT_PATH), emptyMap()) {
            // A null buffer, malformed JSON, or a missing code all give false, since optInt
            // returns 0 when the key is absent.
            val shouldNotify = it.buffer?.let { bytes ->
                val body = String(bytes, Charsets.UTF_8)
                try {
                    val root = JSONObject(body)
                    root.optInt("code") == 1
                } catch (e: Exception) {
                    false
                }
            } ?: false
            logoutResult.postValue(shouldNotify)
        }
    }
}
