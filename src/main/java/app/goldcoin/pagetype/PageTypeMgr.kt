/*
 * Contract to record the current page type, optionally with an index, and to initialise with the
 * Application.
 */
package app.goldcoin.pagetype

import android.app.Application
import cm.largeboard.utils.PageType
import cm.lib.core.`in`.ICMMgr

interface PageTypeMgr: ICMMgr {
    fun setPageType(type: PageType)
    fun setPageTypeIndex(type: PageType, index: Int)
    fun init(application: Application)
}
