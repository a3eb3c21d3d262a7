package weather.config

import cm.largeboard.waitFor
import cm.logic.CMLogicFactory
import cm.logic.core.config.im.ConfigMgr
import cm.logic.core.config.`in`.IConfigMgr
import cm.logic.core.config.`in`.IConfigMgrListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ConfigLoaderTest {
    @Test
    fun callbackRunsOnceWhenTheRequestCompletes() {
        ApiServer.start()
        val mgr = CMLogicFactory.getInstance().createInstance(IConfigMgr::class.java)
        // The config manager is process-wide: forget a config an earlier test fetched.
        ConfigMgr::class.java.getDeclaredField("config").apply { isAccessible = true }.set(mgr, null)
        var calls = 0
        ConfigLoader.getInstance().requestConfig { calls++ }
        waitFor { mgr.isConfigLoaded }
        var again = false
        mgr.addListener(object : IConfigMgrListener {
            override fun onRequestConfigAsyncComplete(success: Boolean) { again = true }
            override fun onLoadConfigAsyncComplete(success: Boolean) {}
        })
        mgr.requestConfigAsync(true)
        waitFor { again }
        assertEquals(1, calls)
    }
}
