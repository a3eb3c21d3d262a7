/*
 * Checks that the page-type manager from LargeBoardFactory keeps what setPageTypeIndex sets, and
 * that it falls back to OTHER and -1 once an Activity is shown.
 */
package app.goldcoin.pagetype

import android.app.Activity
import app.goldcoin.LargeBoardFactory
import cm.largeboard.utils.PageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageTypeMgrImplTest {
    private val mgr = LargeBoardFactory.getInstance().createInstance(PageTypeMgr::class.java)

    /**
     * Reads the private pageType and pageIndex fields by reflection, so renaming either field in
     * PageTypeMgrImpl breaks this test.
     */
    private fun state(): List<Any> = listOf("pageType", "pageIndex").map {
        PageTypeMgrImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.get(mgr)
    }

    @Test
    fun pageTypeFollowsScreensAndSetters() {
        mgr.setPageTypeIndex(PageType.NEWS, 2)
        assertEquals(listOf(PageType.NEWS, 2), state())
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(listOf(PageType.OTHER, -1), state())
    }
}
