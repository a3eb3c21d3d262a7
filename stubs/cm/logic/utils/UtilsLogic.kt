// Stand-in for the CM framework (cm.logic.utils.UtilsLogic): the app's channel and the local log switch.
package cm.logic.utils

import android.content.Context

object UtilsLogic {
    /** The channel from the init config, set when the application starts. */
    @JvmField
    var sChannel: String? = null

    @JvmStatic
    var isLocalLogOn: Boolean = false
        private set

    @JvmStatic
    fun setIsLocalLogOn(context: Context, on: Boolean) {
        isLocalLogOn = on
    }
}
