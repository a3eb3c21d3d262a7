// Stand-in for the ad mediation SDK (cm.tt.cmmediationchina): a plain ad that loads, shows, rewards and closes.
package cm.tt.cmmediationchina.core.im

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import cm.lib.core.im.CMObserver
import cm.tt.cmmediationchina.core.`in`.IMediationConfig
import cm.tt.cmmediationchina.core.`in`.IMediationMgr
import cm.tt.cmmediationchina.core.`in`.IMediationMgrListener
import com.model.base.utils.AdStatus

/**
 * Ads load on the next turn of the main looper. An ad page is a dialog with the text "广告" and a
 * "关闭" button: showing it counts as impression and reward, closing it (button or back) as close.
 */
class MediationMgrImpl : CMObserver<IMediationMgrListener>(), IMediationMgr {
    private val handler = Handler(Looper.getMainLooper())
    private val loading = mutableSetOf<String>()
    private val loaded = mutableSetOf<String>()

    private class Config(override val adKey: String) : IMediationConfig

    override fun requestAdAsync(adKey: String, requestScene: String) {
        if (adKey in loaded || !loading.add(adKey)) return
        handler.post {
            loading.remove(adKey)
            loaded.add(adKey)
            notifyListener { it.onAdLoaded(Config(adKey), null) }
        }
    }

    override fun showAd(activity: Activity?, adKey: String, requestScene: String, showScene: String, isShowLoading: Boolean): Int {
        if (adKey !in loaded) {
            requestAdAsync(adKey, requestScene)
            return AdStatus.LOADING
        }
        return if (showAdPage(activity, adKey, showScene)) AdStatus.SHOWN else AdStatus.FAILED
    }

    override fun showAdPage(activity: Activity?, adKey: String, showScene: String): Boolean {
        if (activity == null || activity.isFinishing) return false
        loaded.remove(adKey)
        val config = Config(adKey)
        val dialog = Dialog(activity)
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            setPadding(48, 48, 48, 48)
            addView(TextView(activity).apply { text = "广告"; textSize = 28f; gravity = Gravity.CENTER })
            addView(Button(activity).apply { text = "关闭"; setOnClickListener { dialog.dismiss() } })
        }
        dialog.setContentView(layout)
        dialog.setOnDismissListener { notifyListener { it.onAdClosed(config, null) } }
        dialog.show()
        notifyListener { it.onAdImpression(config, null) }
        notifyListener { it.onAdReward(config, null) }
        return true
    }
}
