// Stand-in for the CM framework (cm.logic.tool.CMApplication): the application base that starts the framework.
package cm.logic.tool

import android.app.Application
import cm.lib.CMLibFactory
import cm.lib.utils.UtilsPermissions
import cm.logic.CMLogicFactory
import cm.logic.core.config.`in`.IConfigMgr
import cm.logic.core.config.`in`.IConfigMgrListener
import cm.logic.core.init.`in`.IInitMgr
import cm.logic.core.init.`in`.IInitMgrListener
import cm.logic.utils.CMInitConfig
import cm.logic.utils.UtilsLogic

/**
 * Keeps the init config, hands each loaded or fetched cloud config to [loadConfig] and requests
 * ads once the SDKs are initialised. SDK init and the config fetch wait for policy consent.
 */
abstract class CMApplication : Application() {
    var cmInitConfig: CMInitConfig? = null
        private set

    abstract fun getInitConfig(): CMInitConfig

    /** A cloud config is ready in IConfigMgr.getConfig(): [isNet] true when just fetched, false when loaded from the last fetch. */
    protected open fun loadConfig(isNet: Boolean) {}

    open fun requestAd() {}

    override fun onCreate() {
        super.onCreate()
        CMLibFactory.setApplication(this)
        val initConfig = getInitConfig()
        cmInitConfig = initConfig
        UtilsLogic.sChannel = initConfig.channel
        val configMgr = CMLogicFactory.getInstance().createInstance(IConfigMgr::class.java)
        configMgr.addListener(object : IConfigMgrListener {
            override fun onRequestConfigAsyncComplete(success: Boolean) {
                if (success) loadConfig(true)
            }

            override fun onLoadConfigAsyncComplete(success: Boolean) {
                if (success) loadConfig(false)
            }
        })
        val initMgr = CMLogicFactory.getInstance().createInstance(IInitMgr::class.java)
        initMgr.addListener(object : IInitMgrListener {
            override fun onInitSdk() {
                requestAd()
            }
        })
        if (UtilsPermissions.hasUserAgreePolicy()) {
            initMgr.initSdk()
            configMgr.postLoadAndRequestConfig()
        }
    }
}
