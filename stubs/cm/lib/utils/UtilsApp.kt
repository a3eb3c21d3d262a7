// Stand-in for the CM framework (cm.lib.utils.UtilsApp): facts about the installed app.
package cm.lib.utils

import android.content.Context

object UtilsApp {
    /** The application's label, as the launcher shows it. */
    @JvmStatic
    fun getMyAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
