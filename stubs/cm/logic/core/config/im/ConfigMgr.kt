// Stand-in for the CM framework (cm.logic): fetches the cloud config from the app's server and keeps it.
package cm.logic.core.config.im

import android.os.Handler
import android.os.Looper
import cm.lib.core.im.CMObserverIntelligence
import cm.lib.utils.UtilsMMkv
import cm.logic.CMLogicFactory
import cm.logic.core.config.`in`.IConfigMgr
import cm.logic.core.config.`in`.IConfigMgrListener
import cm.logic.tool.CMApplication
import com.model.base.http.HttpResultUtils
import com.model.base.http.HttpUtils
import org.json.JSONObject

/**
 * Requests `https://<init config domain>/api/v1/reading_news_elder/cloud_config`; a successful
 * envelope (code 1) gives its data object as the config, which is also kept for the next start.
 */
class ConfigMgr : CMObserverIntelligence<IConfigMgrListener>(), IConfigMgr {
    @Volatile
    private var config: JSONObject? = null
    private var requesting = false

    override fun getConfig(): JSONObject? = config

    override fun isConfigLoaded(): Boolean = config != null

    override fun requestConfigAsync(force: Boolean) {
        if (requesting && !force) return
        val domain = (CMLogicFactory.getApplication() as? CMApplication)?.cmInitConfig?.domain
        if (domain == null) {
            notifyListener { it.onRequestConfigAsyncComplete(false) }
            return
        }
        requesting = true
        HttpUtils.request("https://$domain$PATH", emptyMap()) { response ->
            requesting = false
            val envelope = HttpResultUtils.getResultJson(response)
            val data = if (envelope?.optInt("code") == 1) envelope.optJSONObject("data") else null
            if (data != null) {
                config = data
                UtilsMMkv.putString(CACHE_KEY, data.toString())
            }
            notifyListener { it.onRequestConfigAsyncComplete(data != null) }
        }
    }

    override fun postLoadAndRequestConfig() {
        Handler(Looper.getMainLooper()).post {
            val cached = try {
                UtilsMMkv.getString(CACHE_KEY).takeIf { it.isNotEmpty() }?.let(::JSONObject)
            } catch (e: Exception) {
                null
            }
            if (cached != null && config == null) config = cached
            notifyListener { it.onLoadConfigAsyncComplete(cached != null) }
            requestConfigAsync(false)
        }
    }

    override fun isS_p(): Boolean = config?.optJSONObject("config")?.optBoolean("s_p", false) ?: false

    companion object {
        const val PATH = "/api/v1/reading_news_elder/cloud_config"
        private const val CACHE_KEY = "cloud_config_cache"
    }
}
