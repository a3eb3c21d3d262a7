/*
 * Shows one recipe passed in as a Parcelable under "data": the title bar shows its name and a
 * WebView renders its HTML, with two tabs switching between menu_stuff and menu_content. A like
 * toggle is kept in an MMKV store keyed by recipe id and compared against the recipe's own
 * menu_like_num. Leaving through the close button or back press always sets RESULT_OK. All HTML
 * goes through getNewContent first so images fit the page width, and text zoom follows the app
 * font-size setting.
 */
package cm.cookbook.main.cookbook

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import cm.cookbook.R
import cm.cookbook.bean.CookBookRecommend
import cm.cookbook.databinding.ActivityCookBookDetailBinding
import cm.lib.utils.UtilsMMkv

import com.model.base.base.BaseActivity
import com.model.base.utils.FontSizeUtils
import com.model.base.utils.StatusBarUtils
import com.tencent.mmkv.MMKV

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class CookBookDetailActivity : BaseActivity<ActivityCookBookDetailBinding>() {
    /**
     * True means the recipe is not liked yet, so the next tap likes it; initView sets it from the
     * stored count.
     */
    var disLike: Boolean = false
    lateinit var mCookBookRecommend: CookBookRecommend
    /**
     * Keys are recipe ids written as strings, values are like counts.
     */
    val mmkv: MMKV = UtilsMMkv.getCustomMMkv("CookBookRecommendAdapter")

    companion object {
        fun start(mContext: Context, mBean: CookBookRecommend) {
            val starter = Intent(mContext, CookBookDetailActivity::class.java)
            // CookBookRecommend must be Parcelable; initData reads it back under the same "data"
            // key.
            starter.putExtra("data", mBean)
            mContext.startActivity(starter)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater): ActivityCookBookDetailBinding {
        return ActivityCookBookDetailBinding.inflate(inflater)
    }

    override fun init() {
        super.init()
        // initData must run before initView, because initView reads the lateinit
        // mCookBookRecommend that initData sets.
        initData()
        initView()
        initListener()
    }

    private fun initData() {
        intent?.getParcelableExtra<CookBookRecommend>("data")?.apply {
            mCookBookRecommend = this
            viewBinding.titleBar.setTitle(menu_name)
            viewBinding.webView.loadData(getNewContent(menu_stuff), "text/html;charset=UTF-8", null)
        }
    }

    private fun initListener() {
        viewBinding.titleBar.setOnClickCloseListener(::onCloseClicked)
        viewBinding.ivLike.setOnClickListener(::onLikeClicked)
        viewBinding.radioGroup.setOnCheckedChangeListener(::onTabChanged)
    }

    /**
     * Returns RESULT_OK so the caller can refresh the like state; back press does the same.
     */
    private fun onCloseClicked(view: View) {
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * A stored count above menu_like_num means liked: disLike (not liked yet) likes and stores
     * base+1, otherwise unliking stores the base. For example, base 5 stores 6 when liked and 5 when not.
     */
    private fun onLikeClicked(view: View) {
        if (disLike) {
            mmkv.putInt("${mCookBookRecommend.id}", mCookBookRecommend.menu_like_num + 1)
            viewBinding.ivLike.setImageResource(R.drawable.cook_book_like)
        } else {
            mmkv.putInt("${mCookBookRecommend.id}", mCookBookRecommend.menu_like_num)
            viewBinding.ivLike.setImageResource(R.drawable.cook_book_dislike)
        }
        disLike = !disLike
    }

    private fun onTabChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_1) {
            viewBinding.viewLine1.visibility = View.VISIBLE
            viewBinding.viewLine2.visibility = View.INVISIBLE
            viewBinding.rb2.setTextColor(ContextCompat.getColor(this@CookBookDetailActivity, R.color.black99))
            viewBinding.rb1.setTextColor(ContextCompat.getColor(this@CookBookDetailActivity, R.color.black))

            // Each tab switch reads the recipe again from the intent, not from mCookBookRecommend,
            // and reloads the page.
            intent?.getParcelableExtra<CookBookRecommend>("data")?.apply {
                viewBinding.webView.loadData(getNewContent(menu_stuff), "text/html;charset=UTF-8", null)
            }
        }

        if (checkedId == R.id.rb_2) {
            viewBinding.viewLine1.visibility = View.INVISIBLE
            viewBinding.viewLine2.visibility = View.VISIBLE
            viewBinding.rb2.setTextColor(ContextCompat.getColor(this@CookBookDetailActivity, R.color.black))
            viewBinding.rb1.setTextColor(ContextCompat.getColor(this@CookBookDetailActivity, R.color.black99))

            intent?.getParcelableExtra<CookBookRecommend>("data")?.apply {
                // A null menu_content renders as an empty page.
                viewBinding.webView.loadData(getNewContent(menu_content ?: ""), "text/html;charset=UTF-8", null)
            }
        }
    }

    private fun initView() {
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setDarkMode(this, false)

        // A missing key reads 0, so with base 5 the check is 0 > 5 and the dislike icon shows; a
        // stored 6 gives 6 > 5 and shows liked.
        if (mmkv.getInt("${mCookBookRecommend.id}", 0) > mCookBookRecommend.menu_like_num) {
            disLike = false
            viewBinding.ivLike.setImageResource(R.drawable.cook_book_like)
        } else {
            disLike = true
            viewBinding.ivLike.setImageResource(R.drawable.cook_book_dislike)
        }

        // webview
        val webView = viewBinding.webView
        webView.requestFocus()
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false

        val settings = viewBinding.webView.settings
        settings.setSupportZoom(true)

        settings.javaScriptEnabled = true
        // With the wide viewport and overview mode off, the page lays out at device width, which
        // matches the 100% image width set in getNewContent.
        settings.useWideViewPort = false
        settings.loadWithOverviewMode = false
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.defaultTextEncodingName = "utf-8"
        settings.allowFileAccess = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.databaseEnabled = true

        // A value other than the three sizes keeps the WebView's own text zoom; "big", for
        // example, shows text at 140% of normal.
        when (FontSizeUtils.getFontSize()) {
            "big" -> {
                settings.textZoom = 140
            }
            "mid" -> {
                settings.textZoom = 120
            }
            "small" -> {
                settings.textZoom = 100
            }
            else -> {
            }
        }
    }

    override fun fontSizeChange() {
        // Only the two tab labels are resized here; the web content follows the textZoom set once
        // in initView.
        FontSizeUtils.setTextSize(viewBinding.rb1, R.dimen.common_text_size_20)
        FontSizeUtils.setTextSize(viewBinding.rb2, R.dimen.common_text_size_20)
    }

    /**
     * Sets every img to width 100% and height auto so pictures shrink to the WebView width and
     * keep their aspect ratio; for example, an img with width=800 becomes width=100%.
     */
    fun getNewContent(content: String): String {
        val doc: Document = Jsoup.parse(content)
        val elements: Elements = doc.select("img")
        val iterator = elements.iterator()

        while (iterator.hasNext()) {
            val element = iterator.next()
            element.attr("width", "100%").attr("height", "auto")
        }

        // Returns the whole parsed document, so a fragment comes back wrapped in html, head and
        // body tags.
        return doc.toString()
    }

    override fun onBackPressed() {
        setResult(RESULT_OK, Intent())
        finish()
    }
}
