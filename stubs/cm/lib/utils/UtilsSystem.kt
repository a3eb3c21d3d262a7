// Stand-in for the CM framework (cm.lib.utils.UtilsSystem): process facts.
package cm.lib.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object UtilsSystem {
    /** True when this process is the app's main one (its name is the package name). */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val name = (if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null)
            ?: (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                ?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == context.packageName
    }
}
