/*
 * Keeps settings read from a server JSON and answers feature and ad questions from them.
 * loadConfig stores the inner "config" object and copies two ad rates and the tab list into
 * fields. Most getters read config directly and fall back to a default when the key or the whole
 * object is missing. The ad checks compare a random number in [0,1) with a rate, so a rate of 0.25
 * shows an ad about a quarter of the time. The guide and news-tip flags live only in memory.
 */
package app.settings

import cm.lib.utils.UtilsJson
import cm.lib.utils.UtilsLog
import org.json.JSONObject
import kotlin.random.Random

class ConfigMgrImpl: ConfigMgr {

    var config: JSONObject? = null
    var pageAdSaveRate: Double = 0.0
    var viewAdAlbumRate: Double = 0.0
    var tabList = ArrayList<String>()
    private var newsTipShown: Boolean = false
    private var guideShown: Boolean = false

    override fun hasMoneyTab(): Boolean {
        // tabList changes only in loadConfig, so this stays false until a config whose tab_list
        // contains "money" is loaded.
        return tabList.contains("money")
    }

    override fun vipAdLocation(): Int {
        return config?.optInt("vip_ad_location", 1) ?: 1
    }

    override fun isTabShow(): Boolean {
        return config?.optBoolean("tab_show", false) ?: false
    }

    override fun setNewsTipShown(shown: Boolean) {
        this.newsTipShown = shown
    }

    override fun setGuideShown(shown: Boolean) {
        this.guideShown = shown
    }

    override fun mainNativeInterval(): Int {
        return config?.optInt("main_native_interval", 4) ?: 4
    }

    override fun baiduNewsType(): String {
        return config?.optString("baidu_news_type", "baidu") ?: "baidu"
    }

    override fun isGuideShown(): Boolean {
        return guideShown
    }

    override fun isMainDialogShow(): Boolean {
        return config?.optBoolean("main_dialog_show", false) ?: false
    }

    override fun isComicPageShow(): Boolean {
        return config?.optBoolean("comic_page_show", false) ?: false
    }

    override fun shouldShowViewAd(): Boolean {
        // A rate of 0 never passes and a rate of 1 or more always passes; the rate comes from
        // view_ad_album_half_rate.
        return Random.nextDouble() < viewAdAlbumRate
    }

    override fun isNewsTipShown(): Boolean {
        return newsTipShown
    }

    override fun isSetWallShow(): Boolean {
        return config?.optBoolean("set_wall_show", true) ?: true
    }

    override fun isSlideNext(): Boolean {
        return config?.optBoolean("slide_next", true) ?: true
    }

    override fun loadConfig(json: JSONObject?) {
        // A null json, or one without a "config" object, sets config to null. The block below is
        // then skipped, so the rates and tab list keep their earlier values while the config-based
        // getters return their defaults.
        config = json?.optJSONObject("config")
        config?.let {
            // The current field is the fallback, so a missing key keeps the previous rate rather
            // than resetting it to 0.0.
            pageAdSaveRate = it.optDouble("page_ad_save_rate", pageAdSaveRate)
            viewAdAlbumRate = it.optDouble("view_ad_album_half_rate", viewAdAlbumRate)
            try {
                // The list is replaced before parsing, and any exception is ignored, so earlier
                // tabs never survive a reload.
                tabList = ArrayList<String>()
                UtilsJson.JsonUnserialization(it, "tab_list", tabList, String::class.java, null, null)
            }catch (e: Exception) {
            }
        }
    }

    override fun shouldShowSaveAd(): Boolean {
        // apply logs the decision and returns the same Boolean unchanged.
        return (Random.nextDouble() < pageAdSaveRate).apply {
            UtilsLog.log("shouldShowSaveAd", this.toString(), null)
        }
    }

    override fun shouldShowBackAd(): Boolean {
        // The rate is read from config on every call rather than cached. A missing config, a
        // missing key or a rate at or below 0 gives false; a rate of 0.3 gives true when the
        // random draw is below 0.3.
        return config?.optDouble("page_ad_back_rate", 0.0)?.let {
            if (it <= 0.0) false
            else Random.nextDouble() < it
        } ?: false
    }

}
