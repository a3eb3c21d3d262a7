// Stand-in for the CM framework (cm.lib.utils.UtilsLog): the analytics log, written to the Android log.
package cm.lib.utils

import android.util.Log
import org.json.JSONObject

/** Records each event as "category name fields" under the tag [TAG]. */
object UtilsLog {
    const val TAG = "UtilsLog"

    @JvmStatic
    fun log(category: String, name: String, fields: JSONObject?) {
        Log.i(TAG, "$category $name ${fields ?: ""}".trimEnd())
    }

    /** A pull-alive event: something brought the app up from [from] for [type]. */
    @JvmStatic
    fun alivePull(from: String, type: String) {
        log("alive", "pull", JSONObject().put("from", from).put("type", type))
    }
}
