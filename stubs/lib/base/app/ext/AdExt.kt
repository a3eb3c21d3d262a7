// Stand-in for the base library's ad extension (lib.base.app.ext.showAd): shows an ad over this activity.
package lib.base.app.ext

import android.app.Activity
import cm.lib.utils.mediationMgr

/** Shows the ad [adKey] over this activity through the mediation manager; returns its AdStatus. */
fun Activity.showAd(adKey: String, scene: String): Int = mediationMgr.showAd(this, adKey, scene, scene, false)
