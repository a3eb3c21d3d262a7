/*
 * One Robolectric test of ConfigLoader.requestConfig against the local ApiServer: its callback
 * runs once when the config request completes, and runs right away when config is already loaded.
 * forgetCloudConfig is called before the first request and again at the end.
 */
package weather.config

import cm.largeboard.waitFor
import cm.logic.CMLogicFactory
import app.config.ads.forgetCloudConfig
import app.config.ads.requestCloudConfig
import cm.logic.core.config.`in`.IConfigMgr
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
        // A further cloud request after loading does not run the first callback again, so calls
        // stays 1.
        requestCloudConfig()
        assertEquals(1, calls)
        // Once loaded, a new request is answered at once.
        ConfigLoader.getInstance().requestConfig { calls++ }
        // The count rises at once, with no wait.
        assertEquals(2, calls)
        forgetCloudConfig()
    }
}
