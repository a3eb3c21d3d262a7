package cm.cookbook.core.cookbook

import cm.cookbook.bean.CookBookYangSheng
import cm.cookbook.bean.CookBookYangShengDetail
import com.model.base.bean.BaseBean
import com.model.base.http.ResultHandler

/**
 * Turns the channel list answer into events: success tells the listeners and, when [isStart],
 * hands the first channel to [block] (which requests its articles); a failure or an empty list
 * reports onLoadFailed.
 */
fun yangShengMenuHandler(
    result: BaseBean<CookBookYangSheng>?,
    mgr: CookBookYangShengMgr,
    isStart: Boolean,
    block: (health_channel: String) -> Unit
) = object : ResultHandler<CookBookYangSheng> {
    override fun onSuccess(data: CookBookYangSheng?) {
        // A null or empty list goes to onFailed, so block never runs then and list[0] below always
        // exists.
        if (data == null || data.list.isEmpty()) return onFailed()
        mgr.notifyListener { it.onYangShengLoaded(data) }
        // Only the first channel's articles are asked for at start.
        if (isStart) block(data.list[0].health_channel)
    }

    override fun onFailed() {
        mgr.notifyListener { it.onLoadFailed() }
    }
}

/** Turns a channel's article answer into onDetailLoaded, or onLoadFailed. */
fun yangShengDetailHandler(
    result: BaseBean<CookBookYangShengDetail>?,
    mgr: CookBookYangShengMgr
) = object : ResultHandler<CookBookYangShengDetail> {
    override fun onSuccess(data: CookBookYangShengDetail?) {
        // Unlike the channel list, an empty article list still counts as loaded.
        if (data == null) return onFailed()
        mgr.notifyListener { it.onDetailLoaded(data) }
    }

    override fun onFailed() {
        mgr.notifyListener { it.onLoadFailed() }
    }
}
