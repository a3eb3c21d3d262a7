package cm.largeboard.utils

import android.view.View
import cm.largeboard.R
import cm.logic.utils.ToastUtils
import cm.logic.utils.UtilsLogic

/**
 * A hidden switch for the framework's local log: every [TAPS]th tap on its view turns the log on or
 * off and says which.
 */
class LogSwitch {
    private var taps = 0

    fun onClick(view: View) {
        // Taps never reset, so the 5th, 10th, 15th tap and so on each flip the log.
        taps++
        if (taps % TAPS != 0) return
        // Flips the framework's current state, so a change made elsewhere is respected.
        val on = !UtilsLogic.isLocalLogOn
        UtilsLogic.setIsLocalLogOn(view.context, on)
        ToastUtils.show(if (on) R.string.log_switch_on else R.string.log_switch_off)
    }

    companion object {
        const val TAPS = 5
    }
}
