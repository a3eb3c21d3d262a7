/*
 * Builds the launcher's bottom tab bar and swaps the matching page into the main container.
 * onCreate builds the tabs once from the tab provider and rebuilds them whenever a config request
 * succeeds. It also shows the font size dialog on a bus event and starts the consent flow.
 * fragments and tabViews are filled together, so index i in one matches index i in the other, and
 * select relies on that pairing.
 */
package cm.largeboard.main

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.analytics.MainLog
import app.config.AppConstants
import app.goldcoin.LargeBoardFactory
import app.settings.ConfigMgr
import cm.largeboard.R
import cm.largeboard.main.alert.AgreementGuideAlert
import cm.largeboard.main.dialog.SetFontSizeDialog
import cm.largeboard.main.money.MoneyFragment
import cm.largeboard.tabs.TabManager
import cm.largeboard.utils.ResourceHelper
import cm.largeboard.view.MainTabView
import cm.lib.utils.Bus
import cm.lib.utils.UtilsPermissions
import cm.logic.CMLogicFactory
import cm.logic.core.config.`in`.IConfigMgr
import cm.logic.core.config.`in`.IConfigMgrListener
import cm.logic.utils.UtilsPermission

/**
 * The launcher: asks for consent at first start, then shows the tabs that the cloud config lists.
 */
class MainActivity : AppCompatActivity() {
    private val fragments = ArrayList<Fragment>()
    private val tabViews = ArrayList<MainTabView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        MainLog.logCreate()
        setupTabs()
        CMLogicFactory.getInstance().createInstance(IConfigMgr::class.java).addListener(this, object : IConfigMgrListener {
            override fun onRequestConfigAsyncComplete(success: Boolean) {
                // A successful config request may change the tab list, so the bar and pages are
                // rebuilt from scratch and the first tab is shown again.
                if (success) setupTabs()
            }

            override fun onLoadConfigAsyncComplete(success: Boolean) {}
        })
        Bus.observe(this, "event_type_show_font_size_dialog") { SetFontSizeDialog(this).show() }
        askConsent()
    }

    private fun askConsent() {
        // The callback's three arguments are ignored. Only the stored agreement decides whether
        // the agreement screen opens, and its answer comes back through onActivityResult.
        UtilsPermission.requestPermission(
            this, AppConstants.buildPolicySpannable(), AppConstants.buildPermissionSpannable(),
            AppConstants.allPermissions
        ) { _, _, _ ->
            if (!UtilsPermissions.hasUserAgreePolicy()) {
                @Suppress("DEPRECATION")
                startActivityForResult(Intent(this, AgreementGuideAlert::class.java), REQUEST_AGREEMENT)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_AGREEMENT) return
        // Agree asks again; disagree and back leave; close (no answer) keeps the screen.
        when (data?.getBooleanExtra("agree", false)) {
            true -> askConsent()
            false -> finish()
            null -> {}
        }
    }

    private fun setupTabs() {
        val provider = TabManager.createProvider()
        // Both lists are emptied first so that a rebuild does not append a second set of tabs.
        // Each rebuild also makes new fragment instances.
        fragments.clear()
        tabViews.clear()
        for (i in 0 until provider.getCount()) {
            tabViews.add(provider.createTabView(this, i))
            fragments.add(provider.createFragment(i))
        }
        // The money tab, when the config has one, comes after every provider tab.
        if (LargeBoardFactory.getInstance().createInstance(ConfigMgr::class.java).hasMoneyTab()) {
            tabViews.add(
                MainTabView(
                    this, R.drawable.ic_money_w, R.drawable.ic_money_x, getString(R.string.tab_text_money),
                    ResourceHelper.getColor(R.color.color_tab_normal), ResourceHelper.getColor(R.color.color_tab_select)
                )
            )
            fragments.add(MoneyFragment())
        }
        val bar = findViewById<LinearLayout>(R.id.main_tab_bar)!!
        bar.removeAllViews()
        tabViews.forEachIndexed { index, view ->
            view.setOnClickListener { select(index) }
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            bar.addView(view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        // With no tabs, the container keeps whatever page it held.
        if (fragments.isNotEmpty()) select(0)
    }

    private fun select(index: Int) {
        tabViews.forEachIndexed { i, view -> view.isSelected = i == index }
        // State-loss commits let a rebuild triggered by the config callback go through even after
        // the activity has saved its state.
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragments[index]).commitAllowingStateLoss()
    }

    companion object {
        private const val REQUEST_AGREEMENT = 1
    }
}
