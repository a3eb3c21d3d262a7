/*
 * Robolectric checks of the settings flow: the user centre with its embedded settings list and
 * font-size dialog, each settings row, the suggestion form, the about page, the web page screen
 * and logout. Each test builds a real activity, clicks its bound views, and then reads what the
 * click left behind: the next started intent, a stored value, the latest toast or dialog. Results
 * that arrive later, such as a submitted suggestion or a logout answer, are polled with waitFor
 * until the toast or result shows up.
 */
package cm.largeboard.main.setting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import app.config.AppBuildInfo
import app.goldcoin.LargeBoardFactory
import cm.largeboard.R
import cm.largeboard.core.account.LogoutViewModel
import cm.largeboard.core.setting.ISettingListener
import cm.largeboard.core.setting.ISettingMgr
import cm.largeboard.main.MainActivity
import cm.largeboard.main.dialog.SetFontSizeDialog
import cm.largeboard.main.money.WithdrawRecordActivity
import cm.largeboard.usercenter.UserCenterFragment
import cm.largeboard.waitFor
import cm.logic.utils.UtilsLogic
import com.model.base.utils.FontSizeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    /**
     * A getter, so every use fetches the application Robolectric set up for the test being run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        ApiServer.start()
    }

    /**
     * setClass points the intent at c and keeps its extras, so an intent captured from
     * nextStartedActivity can be replayed on a chosen class. setup drives the activity up to
     * resumed and visible. The idle then runs whatever was posted to the main looper in the
     * meantime, so assertions see the settled screen.
     */
    private fun <T : Activity> open(c: Class<T>, i: Intent = Intent()): T =
        Robolectric.buildActivity(c, i.setClass(app, c)).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Finds the SettingFragment that SettingActivity holds under fragmentTag and returns its
     * binding; the cast throws if no such fragment is attached.
     */
    private fun settings(a: SettingActivity) =
        (a.supportFragmentManager.findFragmentByTag(SettingActivity.fragmentTag) as SettingFragment).viewBinding

    /**
     * Text of the most recent toast, or null when none has been shown since the last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun userCentreShowsItsSectionsAndOpensSettingsAndFontDialog() {
        val main = open(MainActivity::class.java)
        val f = UserCenterFragment()
        // commitNow attaches the fragment at once, and the idle after it runs work the fragment
        // posted, so its views are ready before the visibility checks.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val b = f.viewBinding
        assertEquals(View.VISIBLE, b.tvFontSize.visibility)
        assertEquals(View.GONE, b.idiomContainer.visibility)
        // The settings list is embedded here as a child fragment found under SETTING_TAG, not
        // opened as its own screen.
        assertTrue(f.childFragmentManager.findFragmentByTag(UserCenterFragment.SETTING_TAG) is SettingFragment)
        b.settingView.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        b.tvFontSize.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is SetFontSizeDialog)
    }

    @Test
    fun fontSizeConfirmStoresTheChoiceAndCancelKeepsIt() {
        val main = open(MainActivity::class.java)
        // Shows a new dialog, clicks the radio button at index pick, then the button with id
        // button. It returns the dialog so the caller can check that it dismissed itself.
        fun dialog(pick: Int, button: Int) = SetFontSizeDialog(main).apply {
            show()
            (binding.fontSizeView.radioGroup.getChildAt(pick) as RadioButton).performClick()
            binding.fontSizeView.findViewById<View>(button)!!.performClick()
        }
        // Index 2 confirmed: the dialog closes and the stored size becomes "big".
        assertFalse(dialog(2, R.id.font_size_confirm).isShowing)
        assertEquals("big", FontSizeUtils.getFontSize())
        // Index 0 cancelled: the dialog still closes, but the size stays "big" from the confirm
        // above, so this check depends on running after it.
        assertFalse(dialog(0, R.id.font_size_cancel).isShowing)
        assertEquals("big", FontSizeUtils.getFontSize())
    }

    @Test
    fun settingsScreenOpensEachPage() {
        val a = open(SettingActivity::class.java)
        val b = settings(a)
        // Each row is paired with the activity its click must start.
        val pages = listOf(
            b.bindWechat to BindWechatActivity::class.java, b.withdrawRecord to WithdrawRecordActivity::class.java,
            b.suggest to SuggestActivity::class.java, b.about to AboutActivity::class.java
        )
        // nextStartedActivity removes the intent it returns, so reading it after each click checks
        // that click's own target.
        for ((row, page) in pages) {
            row.performClick()
            assertEquals(page.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        // The agreement and privacy rows are checked only by the URL extra they pass, not by the
        // class they start.
        b.userAgreement.performClick()
        assertEquals(AppBuildInfo.userAgreementUrl, shadowOf(a).nextStartedActivity.getStringExtra(WebViewActivity.EXTRA_URL))
        b.privacyPolicy.performClick()
        assertEquals(AppBuildInfo.privacyPolicyUrl, shadowOf(a).nextStartedActivity.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun recommendSwitchFlipsStoredValueAndHintsOnlyWhenTurnedOff() {
        val sw = settings(open(SettingActivity::class.java)).recommendSwitch
        val mgr = LargeBoardFactory.getInstance().createInstance(ISettingMgr::class.java)
        // The switch starts selected, with recommendation on.
        assertTrue(sw.ivSwitch.isSelected)
        sw.ivSwitch.performClick()
        // Turning it off writes false to the manager, deselects the switch and shows the close
        // hint.
        assertFalse(mgr.getRecommendStatus())
        assertFalse(sw.ivSwitch.isSelected)
        assertEquals(app.getString(R.string.personalized_recommendation_close_hint), toast())
        // Clears the recorded toasts, so the null at the end shows that turning the switch back on
        // shows no toast.
        ShadowToast.reset()
        sw.ivSwitch.performClick()
        assertTrue(mgr.getRecommendStatus() && sw.ivSwitch.isSelected)
        assertNull(toast())
    }

    @Test
    fun suggestionIsSentAndShown() {
        val a = open(SuggestActivity::class.java)
        a.viewBinding.etContent.setText("字再大一点")
        a.viewBinding.etContact.setText("13800000000")
        a.viewBinding.btnSubmit.performClick()
        // The submission answers later, so the test waits for its toast before asserting.
        waitFor { toast() != null }
        assertEquals(app.getString(R.string.suggest_submit_success), toast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun emptySuggestionIsRefusedAsFailure() {
        val a = open(SuggestActivity::class.java)
        a.viewBinding.btnSubmit.performClick()
        // A refused empty form also answers with a toast, so the same wait is used.
        waitFor { toast() != null }
        assertEquals(app.getString(R.string.suggest_submit_failed), toast())
        assertFalse(a.isFinishing)
        assertTrue(a.viewBinding.btnSubmit.isEnabled)
    }

    @Test
    fun aboutShowsVersionLinksLogSwitchAndCloses() {
        val a = open(AboutActivity::class.java)
        val b = a.viewBinding
        // The version string shown is expected to be exactly 1.0.1.
        assertEquals("1.0.1", b.versionText.text.toString())
        b.privacyPolicy.performClick()
        // The privacy link opens the web page screen with the privacy-policy string as its title
        // extra.
        val web = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(app.getString(R.string.privacy_policy), web.getStringExtra(WebViewActivity.EXTRA_TITLE))
        // Four taps leave local logging off. The fifth turns it on and shows the log_switch_on
        // toast.
        repeat(4) { b.logSwitchView.performClick() }
        assertFalse(UtilsLogic.isLocalLogOn)
        b.logSwitchView.performClick()
        assertTrue(UtilsLogic.isLocalLogOn)
        assertEquals(app.getString(R.string.log_switch_on), toast())
        // The close button in the title bar finishes the about screen.
        b.titleBar.closeView.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun webViewShowsTitleAndLoadsUrl() {
        val about = open(AboutActivity::class.java)
        about.viewBinding.userAgreement.performClick()
        // The intent the about page started is replayed through open, which retargets it to
        // WebViewActivity but keeps its extras. The screen therefore gets the URL and title the
        // about page set.
        val a = open(WebViewActivity::class.java, shadowOf(about).nextStartedActivity)
        assertEquals(app.getString(R.string.user_agreement), a.viewBinding.titleBar.titleView.text.toString())
        // ShadowWebView records the last URL given to loadUrl; here it must be the user-agreement
        // page.
        assertEquals("http://h5.app.example/h5/User/wxhy/dazi_use_W1.html", shadowOf(a.viewBinding.webView).lastLoadedUrl)
    }

    @Test
    fun logoutAnswerReachesListenersAndLiveDataFailureIncluded() {
        val mgr = LargeBoardFactory.getInstance().createInstance(ISettingMgr::class.java)
        // Stays null until the listener hears an answer, which is what the wait below polls for.
        var result: Boolean? = null
        val listener = object : ISettingListener {
            override fun onLogoutResult(success: Boolean) {
                result = success
            }
        }
        // Registered before logout so the answer cannot be missed.
        mgr.addListener(listener)
        mgr.logout()
        waitFor { result != null }
        // Removed right after the first answer so it is not left registered on the shared manager.
        mgr.removeListener(listener)
        assertTrue(result!!)
        // The server has logged this user out, so a second logout is refused.
        val vm = LogoutViewModel()
        vm.logout()
        // LogoutViewModel reports through LiveData rather than a listener; its value is read
        // directly once it is no longer null.
        waitFor { vm.getLogoutResult().value != null }
        assertFalse(vm.getLogoutResult().value!!)
    }
}
