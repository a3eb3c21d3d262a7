package app.navigation

import cm.lib.core.`in`.ICMMgr
import f.p.a.d

interface PageNavigator: ICMMgr {
    /**
     * finishCurrent defaults to false, so the current page stays unless told otherwise.
     */
    fun enterPage(page: d, mMode: Int, finishCurrent: Boolean = false)
    fun replacePage(page: d, newMode: Int)
}
