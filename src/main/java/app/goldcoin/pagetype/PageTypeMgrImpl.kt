/*
 * Keeps the most recent page type and index in plain fields, starting from NEWS and -1.
 * setPageType stores -1 as the index. init registers a new PageTypeLifecycleCallbacks with the
 * application, so each call adds another registration.
 */
package app.goldcoin.pagetype

import android.app.Application
import cm.largeboard.utils.PageType
import cm.lib.core.`in`.ICMTimer

class PageTypeMgrImpl : PageTypeMgr {

    private var timer: ICMTimer? = null
    private var lastSwitchTime: Long = 0
    private var pageType = PageType.NEWS
    private var pageIndex = -1

    override fun setPageType(type: PageType) {
        setPageTypeIndex(type, -1)
    }

    override fun setPageTypeIndex(type: PageType, index: Int) {
        pageType = type
        pageIndex = index
    }

    override fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(PageTypeLifecycleCallbacks())
    }

}
