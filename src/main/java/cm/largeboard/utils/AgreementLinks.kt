package cm.largeboard.utils

import android.content.Context
import app.config.AppBuildInfo
import cm.largeboard.R
import cm.largeboard.main.setting.WebViewActivity

/**
 * Opens the user agreement and the privacy policy (URLs from [AppBuildInfo]) in the in-app web view.
 */
object AgreementLinks {
    @JvmStatic
    fun openUserAgreement(context: Context) {
        // The title comes from the app's strings. WebViewActivity.start handles a context that is
        // not an activity.
        WebViewActivity.start(context, AppBuildInfo.userAgreementUrl, context.getString(R.string.user_agreement))
    }

    @JvmStatic
    fun openPrivacyPolicy(context: Context) {
        // Same page and rules as the agreement, with the privacy URL.
        WebViewActivity.start(context, AppBuildInfo.privacyPolicyUrl, context.getString(R.string.privacy_policy))
    }
}
