// Stand-in for the ad mediation SDK (cm.tt.cmmediationchina): the ad manager.
package cm.tt.cmmediationchina.core.`in`

import android.app.Activity
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

/** Loads and shows ads by key; listeners hear each ad's load, impression, reward and close. */
interface IMediationMgr : ICMMgr, ICMObserver<IMediationMgrListener> {
    /** Starts loading the ad [adKey] unless it is loaded or loading; onAdLoaded follows. */
    fun requestAdAsync(adKey: String, requestScene: String)

    /** Shows a loaded ad ([com.model.base.utils.AdStatus.SHOWN]) or starts loading it (LOADING); FAILED when it cannot show. */
    fun showAd(activity: Activity?, adKey: String, requestScene: String, showScene: String, isShowLoading: Boolean): Int

    /** Shows the ad page of [adKey] over [activity]; false when there is no live activity. */
    fun showAdPage(activity: Activity?, adKey: String, showScene: String): Boolean
}
