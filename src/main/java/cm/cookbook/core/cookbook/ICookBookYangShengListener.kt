package cm.cookbook.core.cookbook

import cm.cookbook.bean.CookBookYangSheng
import cm.cookbook.bean.CookBookYangShengDetail

/**
 * What [ICookBookYangShengMgr] tells its listeners; each listener overrides the events it needs.
 */
interface ICookBookYangShengListener {
    /** The channel list arrived. */
    fun onYangShengLoaded(mData: CookBookYangSheng) {}

    /** A channel's articles arrived. */
    fun onDetailLoaded(mData: CookBookYangShengDetail) {}

    /** A channel list or article request failed. */
    fun onLoadFailed() {}

    /** Any request succeeded (after the loaded event). */
    fun onDataChanged() {}
}
