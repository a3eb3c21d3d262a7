/*
 * Contract for showing a reward video for an activity and an int type. Observers use the
 * cm.largeboard.core.inspire listener, not the charge package's listener.
 */
package app.goldcoin.inspire

import android.app.Activity
import cm.largeboard.core.inspire.InspireListener
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface InspireMgr : ICMMgr, ICMObserver<InspireListener> {
    companion object {
        const val MODE_ONE = 1
        const val MODE_TWO = 2
    }

    fun setMode(mode: Int)

    fun showInspireVideo(activity: Activity, type: Int)
}
