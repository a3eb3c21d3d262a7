// Stand-in for the CM framework (cm.logic.utils.UtilsMgr): looks up the logic layer's managers.
package cm.logic.utils

import cm.lib.core.`in`.ICMObj
import cm.logic.CMLogicFactory

object UtilsMgr {
    @JvmStatic
    fun <T : ICMObj> getLogicMgr(cls: Class<T>): T = CMLogicFactory.getInstance().createInstance(cls)
}
