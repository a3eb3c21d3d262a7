/*
 * Fetches the health channel list and one channel's detail data over HTTP, parses each JSON reply
 * with Gson into a BaseBean through the two TypeToken subclasses, and passes the result to a
 * handler. startYangSheng chains the two calls: the menu request carries a callback that requests
 * the detail for the channel string it receives. After each reply that isSuccess accepts,
 * registered listeners get onDataChanged. An empty or unparsable reply becomes null and is still
 * passed to handle.
 */
package cm.cookbook.core.cookbook

import cm.cookbook.bean.CookBookYangSheng
import cm.cookbook.bean.CookBookYangShengDetail
import cm.cookbook.core.CookBookApi
import cm.lib.core.im.CMObserver

import com.google.gson.Gson
import com.model.base.bean.BaseBean

import com.model.base.http.HttpUtils
import com.model.base.http.getResponseString
import com.model.base.http.handle
import com.model.base.http.isSuccess

class CookBookYangShengMgr : CMObserver<ICookBookYangShengListener>(), ICookBookYangShengMgr {
    override fun startYangSheng() {
        // isStart is true here, and this block takes a health_channel string and loads that
        // channel's detail.
        getYangShengMenu(true) {
            getYangShengDetail(it)
        }
    }

    override fun getYangShengMenu(isStart: Boolean, block: (health_channel: String) -> Unit) {
        val p: MutableMap<String, Any> = mutableMapOf()
        HttpUtils.request(CookBookApi.getUrl("/api/v1/reading_news_elder/health/channel_list"), p) {
            val result = try {
                val json = it.getResponseString()
                // An empty response yields no bean
                if (json.isEmpty()) null
                else Gson().fromJson<BaseBean<CookBookYangSheng>>(
                    json,
                    YangShengMenuType().type
                )
            } catch (e: Exception) {
                // Any read or parse failure is swallowed here, so handle below receives null
                // instead of an exception.
                null
            }
            val handler = yangShengMenuHandler(result, this, isStart, block)
            result.handle(handler = handler)
            if (result.isSuccess()) notifyListener { it.onDataChanged() }
        }
    }

    override fun getYangShengDetail(health_channel: String) {
        val p: MutableMap<String, Any> = mutableMapOf()
        // Detail requests ask for 20 entries per page for the given channel.
        p["page_size"] = 20
        p["health_channel"] = health_channel
        HttpUtils.request(CookBookApi.getUrl("/api/v1/reading_news_elder/health/data"), p) {
            val result = try {
                val json = it.getResponseString()
                // An empty response yields no bean
                if (json.isEmpty()) null
                else Gson().fromJson<BaseBean<CookBookYangShengDetail>>(
                    json,
                    YangShengDetailType().type
                )
            } catch (e: Exception) {
                null
            }
            val handler = yangShengDetailHandler(result, this)
            result.handle(handler = handler)
            if (result.isSuccess()) notifyListener { it.onDataChanged() }
        }
    }
}
