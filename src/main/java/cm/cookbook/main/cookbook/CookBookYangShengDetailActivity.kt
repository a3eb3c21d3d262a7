package cm.cookbook.main.cookbook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import cm.cookbook.bean.CookBookYangShengDetail
import cm.cookbook.databinding.ActivityCookYangshengDetailBinding
import com.model.base.base.BaseActivity

/**
 * One health article: the channel's name in the title bar, the article's title, source and HTML
 * content below it.
 */
class CookBookYangShengDetailActivity : BaseActivity<ActivityCookYangshengDetailBinding>() {
    companion object {
        const val EXTRA_ARTICLE = "article"
        const val EXTRA_CHANNEL = "channel_name"

        /** [detail] is the page the article was picked from; the screen shows the article alone. */
        fun start(context: Context, detail: CookBookYangShengDetail, article: CookBookYangShengDetail.Article, channelName: String) {
            val intent = Intent(context, CookBookYangShengDetailActivity::class.java)
                .putExtra(EXTRA_ARTICLE, article)
                .putExtra(EXTRA_CHANNEL, channelName)
            // Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a non-Activity context
            // throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater): ActivityCookYangshengDetailBinding {
        return ActivityCookYangshengDetailBinding.inflate(inflater)
    }

    override fun init() {
        viewBinding.titleBar.setTitle(intent.getStringExtra(EXTRA_CHANNEL))
        viewBinding.titleBar.setOnClickCloseListener { finish() }
        // A missing or other-typed extra leaves only the title bar and its close button working.
        val article = intent.getSerializableExtra(EXTRA_ARTICLE) as? CookBookYangShengDetail.Article ?: return
        viewBinding.tvTitle.text = article.title
        viewBinding.tvSource.text = article.source
        // The HTML is loaded as given, with no base URL and UTF-8 encoding.
        viewBinding.webView.loadDataWithBaseURL(null, article.content, "text/html", "utf-8", null)
    }
}
