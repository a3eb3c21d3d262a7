/*
 * Tests how the cloud configuration reaches two consumers, the ad config source and the settings
 * config manager. Two helpers act on process-wide state: forgetCloudConfig feeds both consumers an
 * empty config and clears the logic layer's cached config, and requestCloudConfig blocks until a
 * real request completes. Each test either requests the config from a local test server or parses
 * a literal config directly. tearDown resets the state after every test so that no test depends on
 * the order they run in.
 */
package app.config.ads

import app.goldcoin.LargeBoardFactory
import app.settings.ConfigMgr
import cm.largeboard.waitFor
import cm.logic.CMLogicFactory
import cm.logic.core.config.`in`.IConfigMgr
import cm.logic.core.config.im.ConfigMgr as LogicConfigMgr
import cm.logic.core.config.`in`.IConfigMgrListener
import cm.logic.utils.UtilsLogic
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** The config managers are process-wide: put back the state of a start that has no cloud config yet. */
internal fun forgetCloudConfig() {
    val none = JSONObject("{\"config\":{}}")
    LargeBoardFactory.getInstance().createInstance(AdConfigSource::class.java).apply { init(); parseConfig(none) }
    LargeBoardFactory.getInstance().createInstance(ConfigMgr::class.java).loadConfig(none)
    // Reflection reaches the private config field of the logic layer's manager so that it can be
    // set to null.
    LogicConfigMgr::class.java.getDeclaredField("config").apply { isAccessible = true }
        .set(CMLogicFactory.getInstance().createInstance(IConfigMgr::class.java), null)
}

/** Asks the server for the cloud config and waits until the request has completed. */
internal fun requestCloudConfig() {
    val mgr = CMLogicFactory.getInstance().createInstance(IConfigMgr::class.java)
    // Set from the listener callback and polled by waitFor; a successful or failed request both
    // end the wait.
    var done = false
    mgr.addListener(object : IConfigMgrListener {
        override fun onRequestConfigAsyncComplete(success: Boolean) { done = true }
        override fun onLoadConfigAsyncComplete(success: Boolean) {}
    })
    mgr.requestConfigAsync(true)
    waitFor { done }
}

@RunWith(RobolectricTestRunner::class)
class CloudConfigTest {
    private val ads = LargeBoardFactory.getInstance().createInstance(AdConfigSource::class.java)

    @After
    fun tearDown() = forgetCloudConfig()

    private fun parse(config: String) {
        ads.init()
        ads.parseConfig(JSONObject("{\"config\":$config}"))
    }

    @Test
    fun servedConfigReachesBothConsumers() {
        // Starts the server first and keeps its seeded tab list, so the assertion compares against
        // what was actually served.
        val served = ApiServer.start().seed.getJSONObject("config").getJSONArray("tab_list")
        requestCloudConfig()
        assertEquals((0 until served.length()).map { served.getString(it) }, ads.tabList)
        assertTrue(ads.isAdEnable)
        assertEquals(listOf("unlock", "home_key", "charge"), ads.sceneList)
        // 45 minutes in milliseconds: 45 × 60,000 = 2,700,000.
        assertEquals(45 * 60_000L, ads.getSceneConfig("home_key").intervalMillis)
        val cfg = LargeBoardFactory.getInstance().createInstance(ConfigMgr::class.java)
        assertTrue(cfg.hasMoneyTab())
        assertEquals(2, cfg.vipAdLocation())
        assertTrue(cfg.isTabShow())
    }

    @Test
    fun channelInTheNoAdListTurnsAdsOff() {
        parse("{\"no_ad_channel_list\":[\"${UtilsLogic.sChannel}\"]}")
        assertFalse(ads.isAdEnable)
    }

    @Test
    fun emptyTabListGivesTheDefaultTabs() {
        parse("{\"tab_list\":[]}")
        assertEquals(listOf("photo", "joke", "weather"), ads.tabList)
    }

    @Test
    fun sceneWithoutIntervalWaitsThirtyMinutes() {
        parse("{\"no_ad_channel_list\":[],\"lock\":{}}")
        assertEquals(30 * 60_000L, ads.getSceneConfig("lock").intervalMillis)
    }
}
