/*
 * Checks that the app-level data binding mapper owns no layouts: a layout tag lookup gives 0, and
 * binder lookups give null for a single view and for an empty view array. It also checks that the
 * mapper forwards to four dependency mappers in a fixed order.
 */
package app.config

import android.view.View
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl
import app.base.BaseBinderMapper
import libs.common.view.ViewBinderMapper
import libs.common.widget.WidgetBinderMapper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDataBinderMapperTest {
    @Test
    fun mapsNoLayoutsOfItsOwnAndListsItsDependencies() {
        val mapper = AppDataBinderMapper()
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"))
        assertNull(mapper.getDataBinder(null, View(RuntimeEnvironment.getApplication()), 1))
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), 1))
        // BR ids 0 and 1 have names; id 2 has no entry and yields null.
        assertEquals(listOf("_all", "sVM", null), (0..2).map { mapper.convertBrIdToString(it) })
        assertEquals(listOf(DataBinderMapperImpl::class.java, BaseBinderMapper::class.java, WidgetBinderMapper::class.java,
            ViewBinderMapper::class.java), mapper.collectDependencies().map { it.javaClass })
    }
}
