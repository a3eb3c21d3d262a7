package weather.config

import cm.largeboard.waitFor
import cm.logic.CMLogicFactory
import app.config.ads.forgetCloudConfig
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
        forgetCloudConfig()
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
        // Once loaded, a new request is answered at once.
        ConfigLoader.getInstance().requestConfig { calls++ }
        assertEquals(2, calls)
        forgetCloudConfig()
    }
}
