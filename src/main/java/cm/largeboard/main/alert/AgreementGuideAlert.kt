/*
 * Shows a consent screen as an activity and returns the user's choice to the caller. The result
 * code is always RESULT_OK, and the choice travels in the boolean extra "agree": true from the
 * agree button, and false from disagree or back. The close button sets no intent. Two phrases in
 * the text open WebViewActivity, and taps are logged through UtilsLog under "policy_dialog".
 */
package cm.largeboard.main.alert

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import cm.largeboard.R
import cm.largeboard.databinding.AlertAgreementGuideBinding
import cm.largeboard.main.setting.WebViewActivity
import cm.largeboard.utils.SpanHelper
import cm.lib.utils.UtilsLog
import com.model.base.base.BaseActivity
import org.json.JSONObject

class AgreementGuideAlert : BaseActivity<AlertAgreementGuideBinding>() {

    override fun initViewBinding(inflater: LayoutInflater): AlertAgreementGuideBinding {
        return AlertAgreementGuideBinding.inflate(inflater)
    }

    /**
     * Back counts as a refusal rather than a cancel, so the caller gets RESULT_OK with agree=false
     * instead of RESULT_CANCELED.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("agree", false)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logShow()

        val text = viewBinding.tvContent
        val ss = SpannableString("点击阅读用户协议与隐私政策")
        // Each span is found by its phrase inside ss, so "用户协议" and "隐私政策" must stay in the
        // literal text above.
        SpanHelper.addClickableSpan(ss, ContextCompat.getColor(this, R.color.agreement_guide_text_color), "用户协议", true) {
            WebViewActivity.start(
                this,
                "http://h5.appsite.example/h5/User/wxhy/dazi_use_W1.html".let { url ->
                    // Falls back to the bundled page when no URL is set
                    if (!TextUtils.isEmpty(url)) url else "file:///android_asset/use.html"
                },
                "用户协议"
            )
        }
        SpanHelper.addClickableSpan(ss, ContextCompat.getColor(this, R.color.agreement_guide_text_color), "隐私政策", true) {
            WebViewActivity.start(
                this,
                "http://h5.appsite.example/h5/Privacy/wxhy/dazi_privacy_W1.html".let { url ->
                    if (!TextUtils.isEmpty(url)) url else "file:///android_asset/privacy.html"
                },
                "隐私政策"
            )
        }
        text.text = ss
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans. The
        // transparent highlight stops a tapped phrase from getting a coloured background.
        viewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvContent.highlightColor = Color.TRANSPARENT

        // No intent is set here, so the caller's result data is null and carries no "agree" value
        // to read.
        viewBinding.btnClose.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        viewBinding.btnAgree.setOnClickListener {
            log("agree")
            val intent = Intent()
            intent.putExtra("agree", true)
            setResult(RESULT_OK, intent)
            finish()
        }

        viewBinding.btnDisagree.setOnClickListener {
            log("disagree")
            val intent = Intent()
            intent.putExtra("agree", false)
            setResult(RESULT_OK, intent)
            finish()
        }

    }

    /**
     * Sends the button choice as {"type": type} under the "policy_dialog"/"show" event. logShow
     * sends that same event with no payload.
     */
    private fun log(type: String) {
        val o = JSONObject()
        o.put("type", type)
        UtilsLog.log("policy_dialog", "show", o)
    }

    private fun logShow() {
        UtilsLog.log("policy_dialog", "show", null)
    }
}
