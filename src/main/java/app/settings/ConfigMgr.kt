/*
 * Declares the app's settings: feature flags, ad rates and an interval loaded from JSON, plus two
 * flags the app sets itself for the news tip and the guide.
 */
package app.settings

import cm.lib.core.`in`.ICMMgr
import org.json.JSONObject

interface ConfigMgr: ICMMgr {
    fun setNewsTipShown(shown: Boolean)
    fun setGuideShown(shown: Boolean)

    fun vipAdLocation(): Int
    fun hasMoneyTab(): Boolean

    fun baiduNewsType(): String

    fun isComicPageShow(): Boolean
    fun isSetWallShow(): Boolean
    fun isSlideNext(): Boolean
    fun isTabShow(): Boolean
    fun isGuideShown(): Boolean
    fun isMainDialogShow(): Boolean
    fun isNewsTipShown(): Boolean

    fun mainNativeInterval(): Int

    fun loadConfig(json: JSONObject?)

    fun shouldShowSaveAd(): Boolean
    fun shouldShowBackAd(): Boolean
    fun shouldShowViewAd(): Boolean
}
