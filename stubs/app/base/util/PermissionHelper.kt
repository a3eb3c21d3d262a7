// Stand-in for the base module's permission hook (app.base.util.PermissionHelper): runs when every permission is granted.
package app.base.util

import android.app.Application
import cm.lib.utils.UtilsLog

object PermissionHelper {
    @JvmStatic
    fun onAllGranted(app: Application) {
        UtilsLog.log("permission", "all_granted", null)
    }
}
