/*
 * Robolectric checks of the city manager obtained from LargeBoardFactory: the area tree, adding,
 * saving and removing my cities, the default area shown on the home-screen widget, location fixes
 * and district names. Before each test the factory's cached manager is dropped by reflection so a
 * fresh one is built. A listener is then registered that stores each callback's argument in got
 * under a key. await clears one key, makes a call and waits for that key, so every step reads the
 * answer to its own call; properties such as allAreas and defaultArea are read directly.
 */
package weather.city

import android.appwidget.AppWidgetManager
import android.preference.PreferenceManager
import android.widget.TextView
import app.goldcoin.LargeBoardFactory
import cm.largeboard.R
import cm.largeboard.waitFor
import cm.lib.core.im.CMFactory
import com.candy.tianqi.weather.WeatherAppWidget
import com.weather.app.bean.Area
import com.weather.app.bean.LocationBean
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weather.client.app.core.data.AreaRepository

@RunWith(RobolectricTestRunner::class)
class CityPresenterTest {
    private lateinit var city: CityContract
    /**
     * Maps a callback name to its last argument. Null arguments are stored too, so it is the
     * presence of a key, not a non-null value, that means an answer came.
     */
    private val got = HashMap<String, Any?>()

    @Before
    fun freshPresenter() {
        // The presenter is a process-wide manager bound to the application of the test that made it.
        val map = CMFactory::class.java.getDeclaredField("mCMFactoryInterfaceMap").apply { isAccessible = true }
        // The factory's private map from interface to implementation entry, read from the
        // LargeBoardFactory singleton; the !! fails if CityContract is not registered.
        val entry = (map.get(LargeBoardFactory.getInstance()) as Map<*, *>)[CityContract::class.java]!!
        @Suppress("UNCHECKED_CAST")
        (entry.javaClass.getDeclaredField("objs").apply { isAccessible = true }.get(entry) as Array<Any?>)[0] = null
        city = LargeBoardFactory.getInstance().createInstance(CityContract::class.java)
        city.addListener(object : CityContract.Listener {
            override fun onLocationUpdated(location: Area?) { got["location"] = location }
            override fun onAreaListLoaded(areas: List<Area>?) { got["mine"] = areas }
            override fun onChildAreasLoaded(area: Area?, areaList: List<Area>?) { got["children"] = areaList }
            override fun onAreasLoaded(areas: List<Area>?) { got["areas"] = areas }
            override fun onCitiesLoaded(cities: List<Area>?) { got["cities"] = cities }
            override fun onCityAdded(area: Area?, add: Boolean) { got["added"] = add }
            override fun onCityRemoved(area: Area?) { got["removed"] = area }
            override fun onAreaSaved(area: Area?) { got["saved"] = area }
            // Not recorded; no test waits on it.
            override fun onDataChanged() {}
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> await(key: String, call: () -> Unit): T {
        got.remove(key)
        call()
        waitFor { key in got }
        return got[key] as T
    }

    private fun codes(areas: List<Area>) = areas.map { it.code }

    @Test
    fun loadsAreasAndKeepsMyCities() {
        val areas = await<List<Area>>("areas") { city.loadAreas() }
        // The top level lists these three areas in this order, with Guangdong third.
        assertEquals(listOf("北京市", "上海市", "广东省"), areas.map { it.name })
        // Guangdong's children are 440100 and 440300.
        assertEquals(listOf(440100L, 440300L), codes(await("children") { city.loadChildAreas(areas[2]) }))
        val cities = await<List<Area>>("cities") { city.loadCities() }
        val tianhe = cities.first { it.code == 440106L }
        val pudong = cities.first { it.code == 310115L }
        // The first add reports true and fills in the district name of the area passed in; adding
        // the same area again reports false.
        assertTrue(await("added") { city.addCity(tianhe) })
        assertEquals("天河区", tianhe.district)
        assertFalse(await("added") { city.addCity(tianhe) })
        await<Area>("saved") { city.saveCity(pudong) }
        // loadAreaList gives my cities in the order they were added, Tianhe then Pudong. The city
        // list below flags them in its own order, Pudong first.
        assertEquals(listOf(440106L, 310115L), codes(await("mine") { city.loadAreaList() }))
        assertEquals(listOf(310115L, 440106L), codes(await<List<Area>>("cities") { city.loadCities() }.filter { it.isInMyCity }))
        await<Area>("removed") { city.removeCity(tianhe) }
        // allAreas is read without waiting and already reflects the removal.
        assertEquals(listOf(310115L), codes(city.allAreas))
        assertEquals(listOf(310115L), codes(await<List<Area>>("cities") { city.loadCities() }.filter { it.isInMyCity }))
    }

    @Test
    fun defaultAreaIsKeptAndShownOnTheWidget() {
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(WeatherAppWidget::class.java, R.layout.weather_app_widget)
        // Area 310115 is taken straight from the repository, then saved before being made the
        // default.
        val pudong = AreaRepository.getInstance().queryArea(310115)
        await<Area>("saved") { city.saveCity(pudong) }
        city.defaultArea = pudong
        assertEquals(310115L, city.defaultArea.code)
        // Setting the default updates the widget, whose city label shows Pudong's name.
        assertEquals("浦东新区", widgets.getViewFor(widget).findViewById<TextView>(R.id.widget_city)!!.text.toString())
        city.defaultArea = AreaRepository.getInstance().queryArea(110108)
        // Replacing the default with 110108 keeps the previous default code, 310115, in the
        // default shared preferences under old_default_adcode.
        assertEquals(310115L, PreferenceManager.getDefaultSharedPreferences(app).getLong("old_default_adcode", 0))
        city.tabIndex = 2
        city.isManualDefault = true
        assertEquals(2, city.tabIndex)
        assertTrue(city.isManualDefault)
    }

    @Test
    fun locationTakesKnownCoordinatesAndSkipsRepeats() {
        // Code, address path and district, then two coordinates, the first of which is read back
        // as lat.
        val fix = LocationBean("110108", "北京市,市辖区,海淀区", "海淀区", 1.0, 2.0)
        val located = await<Area?>("location") { city.updateLocation(fix) }!!
        // For a known code the repository's latitude, 39.9593, replaces the 1.0 in the fix. The
        // area also becomes the current one, marked as located.
        assertEquals(39.9593, located.lat, 1e-6)
        assertEquals(110108L, city.currentArea.code)
        assertTrue(city.currentArea.isLocation)
        // The same fix a second time is answered with null.
        assertNull(await<Area?>("location") { city.updateLocation(fix) })
        val unknown = await<Area?>("location") { city.updateLocation(LocationBean("990001", "某地", "某区", 1.5, 2.0)) }!!
        // An unknown code keeps the fix's own latitude, 1.5.
        assertEquals(1.5, unknown.lat, 0.0)
    }

    @Test
    fun districtNameRules() {
        fun name(real: String?, addr: String?) = city.getDistrictName(Area().apply { realAddr = real; address = addr })
        // Cases traced here: a null area, or one with neither address, gives 海淀区. The path 上海市,市辖区
        // gives its first part, a three-part path gives its last part, and a single part is
        // returned as is. Without realAddr the address is used, giving its last part.
        assertEquals("海淀区", city.getDistrictName(null))
        assertEquals("海淀区", name(null, null))
        assertEquals("上海市", name("上海市,市辖区", null))
        assertEquals("南山区", name("广东省,深圳市,南山区", null))
        assertEquals("朝阳区", name("朝阳区", null))
        assertEquals("朝阳区", name(null, "北京市,朝阳区"))
    }
}
