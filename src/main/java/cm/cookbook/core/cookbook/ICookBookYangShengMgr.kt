/*
 * Declares a health-content manager that also keeps a listener registry, with calls to load the
 * channel list and a channel's detail; the defaults let callers fetch the menu with no detail
 * follow-up.
 */
package cm.cookbook.core.cookbook

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface ICookBookYangShengMgr : ICMMgr, ICMObserver<ICookBookYangShengListener> {
    /**
     *  YangShengDetail
     */
    fun getYangShengDetail(health_channel: String)

    /**
     *  开始YangSheng
     */
    fun startYangSheng()

    /**
     * Get yang sheng menu
     *
     */
    fun getYangShengMenu(isStart: Boolean = false, startMenuDetail: (health_channel: String) -> Unit = {})
}
