// Stand-in for the CM framework (cm.logic.utils): string resources by id.
package cm.logic.utils

import cm.logic.CMLogicFactory

/** The string resource with this id, from the application. */
fun Int.getResString(): String = CMLogicFactory.getApplication().getString(this)
