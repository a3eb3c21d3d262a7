// Stand-in for the CM framework (cm.logic): runs the SDK init once.
package cm.logic.core.init.im

import android.os.Handler
import android.os.Looper
import cm.lib.core.im.CMObserver
import cm.logic.core.init.`in`.IInitMgr
import cm.logic.core.init.`in`.IInitMgrListener

/** The first initSdk posts onInitSdk to the main looper, so listeners added in the same turn hear it too. */
class InitMgr : CMObserver<IInitMgrListener>(), IInitMgr {
    private var initialised = false

    override fun initSdk() {
        if (initialised) return
        initialised = true
        Handler(Looper.getMainLooper()).post { notifyListener { it.onInitSdk() } }
    }
}
