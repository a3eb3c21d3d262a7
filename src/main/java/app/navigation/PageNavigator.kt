/*
 * Declares a manager that opens a page in a mode, optionally finishing the current one, or
 * replaces it.
 */
package app.navigation

import cm.lib.core.`in`.ICMMgr
import androidx.fragment.app.FragmentActivity

interface PageNavigator: ICMMgr {
    fun enterPage(page: FragmentActivity, mMode: Int, finishCurrent: Boolean = false)
    fun replacePage(page: FragmentActivity, newMode: Int)
}
