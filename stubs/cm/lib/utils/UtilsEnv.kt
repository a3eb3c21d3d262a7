// Stand-in for the CM framework (cm.lib.utils.UtilsEnv): the device identity.
package cm.lib.utils

import android.content.Context
import android.provider.Settings
import java.util.UUID

object UtilsEnv {
    private const val PHONE_ID_KEY = "utils_env_phone_id"

    /** ANDROID_ID, or a random id made once and kept when the system gives none. */
    @JvmStatic
    fun getPhoneID(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        var id = UtilsMMkv.getString(PHONE_ID_KEY)
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString()
            UtilsMMkv.putString(PHONE_ID_KEY, id)
        }
        return id
    }
}
