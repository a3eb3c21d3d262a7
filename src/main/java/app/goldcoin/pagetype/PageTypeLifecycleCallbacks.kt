package app.goldcoin.pagetype

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.goldcoin.LargeBoardFactory
import cm.largeboard.utils.PageType

/**
 * Sets the page type whenever a screen comes to the front: NEWS for the launcher activity, OTHER
 * for any other one (no tab index).
 */
class PageTypeLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        // Null when the package has no launch intent; then every screen, the launcher included,
        // counts as OTHER.
        val launcher = activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.component?.className
        // Compares exact class names, so a subclass of the launcher activity counts as OTHER.
        val type = if (launcher == activity.javaClass.name) PageType.NEWS else PageType.OTHER
        LargeBoardFactory.getInstance().createInstance(PageTypeMgr::class.java).setPageType(type)
    }

    /**
     * Only onActivityResumed sets the type; the other callbacks do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
