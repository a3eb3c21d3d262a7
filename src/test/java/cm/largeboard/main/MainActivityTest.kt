/*
 * Covers MainActivity's first start: the privacy-policy dialog, the agreement guide shown on
 * refusal with its three answers, and the tabs built from the served tab list after consent. setUp
 * resets ShadowDialog and the static permission-dialog flag because both outlive a single
 * activity, and a leftover dialog would otherwise be returned by getLatestDialog. Dialog buttons
 * are clicked by id, and the main looper is idled so their handlers run before the asserts.
 */
package cm.largeboard.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import app.config.AppConstants
import app.config.ads.AdConfigSource
import app.goldcoin.LargeBoardFactory
import cm.largeboard.R
import cm.largeboard.main.alert.AgreementGuideAlert
import cm.largeboard.view.MainTabView
import cm.largeboard.waitFor
import cm.lib.utils.UtilsPermissions
import cm.logic.utils.UtilsPermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ApiServer.start()
        UtilsPermission.isPermissionDialogShowing = false
        ShadowDialog.reset()
    }

    /**
     * Clicks a view in the newest dialog, then runs whatever the click posted to the main looper.
     */
    private fun clickDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tabLabels(activity: Activity): List<String> {
        val bar = activity.findViewById<ViewGroup>(R.id.main_tab_bar)!!
        // Every child of the tab bar is cast to MainTabView, so any other child type makes this
        // throw.
        return (0 until bar.childCount).map { (bar.getChildAt(it) as MainTabView).text }
    }

    @Test
    fun firstStartAsksConsentThenShowsServedTabs() {
        assertSame(app, LargeBoardFactory.getApplication())
        // Granting every permission first lets the app report all_granted once the policy is
        // accepted.
        shadowOf(app).grantPermissions(*AppConstants.allPermissions)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The app writes its start and permission traces under the UtilsLog tag, and ShadowLog
        // exposes them here.
        assertTrue(ShadowLog.getLogsForTag("UtilsLog").any { it.msg.startsWith("main create") })
        clickDialog(cm.logic.R.id.framework_dialog_agree)
        assertTrue(UtilsPermissions.hasUserAgreePolicy())
        // HApplication's permission listener hands the all-granted answer to PermissionHelper.
        assertTrue(ShadowLog.getLogsForTag("UtilsLog").any { it.msg.startsWith("permission all_granted") })
        waitFor { tabLabels(activity).size > 3 }
        // The served tab_list is photo, weather, cook, user_center, money: weather has no route and is dropped,
        // money comes from ConfigMgr.hasMoneyTab().
        assertEquals(listOf("图片", "养生", "我的", "赚钱"), tabLabels(activity))
        // After start-up, the ad config from LargeBoardFactory lists the unlock scene.
        assertTrue(LargeBoardFactory.getInstance().createInstance(AdConfigSource::class.java).sceneList.contains("unlock"))
    }

    @Test
    fun refusedPolicyAsksAgainUntilDisagreeLeaves() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        clickDialog(cm.logic.R.id.framework_dialog_refuse)
        // Refusing starts AgreementGuideAlert for a result. An answer of agree=true shows the
        // policy dialog again, and after a second refusal an answer of false finishes MainActivity
        // without recording consent.
        val guide = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AgreementGuideAlert::class.java.name, guide.intent.component!!.className)
        // Resetting here makes the next getLatestDialog return the re-shown policy dialog, not the
        // one just refused.
        ShadowDialog.reset()
        shadowOf(activity).receiveResult(guide.intent, Activity.RESULT_OK, Intent().putExtra("agree", true))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        clickDialog(cm.logic.R.id.framework_dialog_refuse)
        val again = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, Intent().putExtra("agree", false))
        assertTrue(activity.isFinishing)
        assertFalse(UtilsPermissions.hasUserAgreePolicy())
    }

    @Test
    fun agreementGuideAnswers() {
        // Builds a fresh guide, applies one user action, checks that the guide finishes, and
        // returns its result intent.
        fun answer(act: (AgreementGuideAlert) -> Unit): Intent? {
            val guide = Robolectric.buildActivity(AgreementGuideAlert::class.java).setup().get()
            act(guide)
            assertTrue(guide.isFinishing)
            return shadowOf(guide).resultIntent
        }
        // Each default value is the opposite of the expected answer, so a missing agree extra
        // fails the check. Close is the only action that returns no result intent.
        assertTrue(answer { it.viewBinding.btnAgree.performClick() }!!.getBooleanExtra("agree", false))
        assertFalse(answer { it.onBackPressed() }!!.getBooleanExtra("agree", true))
        assertEquals(null, answer { it.viewBinding.btnClose.performClick() })
    }
}
