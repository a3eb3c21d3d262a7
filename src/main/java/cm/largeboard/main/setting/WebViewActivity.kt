package cm.largeboard.main.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.webkit.WebViewClient
import cm.largeboard.databinding.ActivityWebViewBinding
import com.model.base.base.BaseActivity

/**
 * Shows one web page (an agreement, the privacy policy) under a title bar with the given title.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {
    companion object {
        /**
         * Keys of the extras that start() fills in and init() reads.
         */
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
            // A context that is no activity (the application) has no task to start into.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(inflater)
    }

    override fun init() {
        // Without a title extra the title is null.
        viewBinding.titleBar.setTitle(intent.getStringExtra(EXTRA_TITLE))
        viewBinding.titleBar.setOnClickCloseListener { finish() }
        // A plain WebViewClient keeps link loads inside this web view instead of handing them to a
        // browser.
        viewBinding.webView.webViewClient = WebViewClient()
        viewBinding.webView.settings.javaScriptEnabled = true
        // Without a URL the page stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { viewBinding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        // Back walks the web history first. The page closes only when no history is left.
        if (viewBinding.webView.canGoBack()) viewBinding.webView.goBack() else super.onBackPressed()
    }
}
