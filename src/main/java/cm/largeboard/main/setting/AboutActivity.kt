/*
 * About screen that shows the version label and opens the user agreement and privacy policy pages
 * in the in-app web view, each titled with a localized string. It also forwards taps on one view
 * to a log switch and closes from the title bar.
 */
package cm.largeboard.main.setting

import android.view.LayoutInflater
import android.view.View
import cm.largeboard.R
import cm.largeboard.databinding.ActivityAboutBinding
import cm.largeboard.utils.LogSwitch
import cm.largeboard.utils.ResourceHelper
import com.model.base.base.BaseActivity

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun initViewBinding(inflater: LayoutInflater): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(inflater)
    }

    override fun init() {
        viewBinding.apply {
            // One LogSwitch is created per init and captured by the listener, so every tap on
            // logSwitchView reaches the same instance and any state it keeps lasts across taps.
            val logSwitch = LogSwitch()
            logSwitchView.setOnClickListener { logSwitch.onClick(it) }

            versionText.text = "1.0.1"

            userAgreement.setOnClickListener { WebViewActivity.start(this@AboutActivity, "http://h5.app.example/h5/User/wxhy/dazi_use_W1.html", ResourceHelper.getString(R.string.user_agreement)) }

            privacyPolicy.setOnClickListener { WebViewActivity.start(this@AboutActivity, "http://h5.app.example/h5/Privacy/wxhy/dazi_privacy_W1.html", ResourceHelper.getString(R.string.privacy_policy)) }

            titleBar.onClickCloseListener = View.OnClickListener {
                finish()
            }
        }
    }

    override fun release() {

    }
}
