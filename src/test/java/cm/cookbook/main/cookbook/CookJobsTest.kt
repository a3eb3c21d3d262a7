/*
 * Drives the cook tab and the recipe detail screens under Robolectric against the API server. The
 * tab fragment is resolved from its route and added to MainActivity, and waitFor idles the main
 * looper until the served channels and articles arrive. One test points HttpUtils at an
 * unreachable address to force the error state, then restores the address before pressing retry.
 * The recipe tests build CookBookDetailActivity with a CookBookRecommend extra and check the
 * WebView content, the text zoom, the close result and the like count kept in MMKV.
 */
package cm.cookbook.main.cookbook

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cm.cookbook.R
import cm.cookbook.bean.CookBookRecommend
import cm.largeboard.main.MainActivity
import cm.largeboard.waitFor
import cm.lib.utils.UtilsMMkv
import cm.lib.utils.navigationFragment
import com.model.base.http.HttpUtils
import com.model.base.utils.FontSizeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class CookJobsTest {
    @Before
    fun server() {
        ApiServer.start()
    }

    /**
     * The activity is lazy, so a test can create it before changing the server property, as the
     * failure test does by touching main first.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** The cook tab's page, from its route, shown in the main screen. */
    private fun cookTab(): YangShengContainerFragment {
        val f = navigationFragment("/cook/CookFragment") as YangShengContainerFragment
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    private fun YangShengContainerFragment.count() = viewBinding.recyclerView.adapter!!.itemCount

    private fun detail(r: CookBookRecommend) = Robolectric.buildActivity(
        CookBookDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CookBookDetailActivity::class.java).putExtra("data", r)
    ).setup().get()

    /**
     * Identifies the like icon by the drawable resource id it was created from, which
     * Robolectric's shadow records.
     */
    private fun likeIcon(a: CookBookDetailActivity) = shadowOf(a.viewBinding.ivLike.drawable).createdFromResId

    @Test
    fun healthTabShowsChannelsArticlesAndOpensAnArticle() {
        val f = cookTab()
        // The state view shows its progress bar while channels load, and it is gone once three
        // articles are listed.
        assertEquals(View.VISIBLE, f.stateView.progressBar.visibility)
        waitFor { f.count() == 3 }
        assertEquals(View.GONE, f.stateView.visibility)
        val b = f.viewBinding
        assertEquals(listOf("饮食养生", "睡眠养生", "运动养生"), listOf(b.rb1, b.rb2, b.rb3).map { it.text.toString() })
        // Picking the second channel reloads the list with its two articles. Tapping the first one
        // starts the health article screen, which is then built from the started intent.
        b.rb2.performClick()
        waitFor { f.count() == 2 }
        val list: RecyclerView = b.recyclerView
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val a = Robolectric.buildActivity(CookBookYangShengDetailActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        assertEquals("睡眠养生", a.viewBinding.titleBar.titleView.text.toString())
        assertEquals("午睡多久最合适", a.viewBinding.tvTitle.text.toString())
    }

    @Test
    fun failedChannelRequestShowsErrorAndRetryAsksAgain() {
        // Creates the activity before the address changes, so only the tab's own requests go to
        // the unreachable port 1.
        main
        val server = System.getProperty(HttpUtils.SERVER_PROPERTY)
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:1")
        val f = try {
            cookTab().also { tab -> waitFor { tab.stateView.retryButton.isShown } }
        } finally {
            // The property is restored in finally, so the retry and later tests reach the real
            // server even if waiting for the retry button fails.
            System.setProperty(HttpUtils.SERVER_PROPERTY, server)
        }
        f.stateView.retryButton.performClick()
        waitFor { f.count() == 3 }
        assertEquals(View.GONE, f.stateView.visibility)
    }

    @Test
    fun recipeDetailShowsIngredientsStepsZoomedAndCloses() {
        FontSizeUtils.setFontSize("big")
        // With font size big, the WebView text zoom is 140, and the loaded ingredients HTML
        // carries width="100%" for its image.
        val a = detail(CookBookRecommend(7, "清蒸鱼", "<p>鲈鱼一条</p><img src=\"fish.png\">", "<p>大火蒸八分钟</p>", 5))
        val web = shadowOf(a.viewBinding.webView)
        assertEquals("清蒸鱼", a.viewBinding.titleBar.titleView.text.toString())
        assertTrue(web.lastLoadData.data.contains("width=\"100%\""))
        assertEquals(140, a.viewBinding.webView.settings.textZoom)
        // The second tab switches the WebView to the steps HTML.
        a.viewBinding.rb2.performClick()
        assertTrue(web.lastLoadData.data.contains("大火蒸八分钟"))
        a.viewBinding.titleBar.closeView.performClick()
        // Closing from the title bar finishes with result -1, which is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(a).resultCode)
        assertTrue(a.isFinishing)
    }

    @Test
    fun likeStoresBasePlusOneShowsLikedWhenReopenedAndUnlikes() {
        // The recipe's base like count is 5. Liking stores 6 under the id "8" in the
        // CookBookRecommendAdapter store, a reopened detail screen reads that as liked, and
        // unliking stores the base 5 again.
        val r = CookBookRecommend(8, "小米粥", "<p>小米</p>", null, 5)
        val store = UtilsMMkv.getCustomMMkv("CookBookRecommendAdapter")
        val a = detail(r)
        assertEquals(R.drawable.cook_book_dislike, likeIcon(a))
        a.viewBinding.ivLike.performClick()
        assertEquals(6, store.getInt("8", 0))
        assertEquals(R.drawable.cook_book_like, likeIcon(a))
        val again = detail(r)
        assertEquals(R.drawable.cook_book_like, likeIcon(again))
        again.viewBinding.ivLike.performClick()
        assertEquals(5, store.getInt("8", 0))
        assertEquals(R.drawable.cook_book_dislike, likeIcon(again))
    }
}
