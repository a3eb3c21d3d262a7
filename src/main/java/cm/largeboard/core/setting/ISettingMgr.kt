package cm.largeboard.core.setting

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

/**
 * Settings kept for the user (personalised recommendation) and the requests of the settings pages
 * (suggestion, logout); their outcomes reach the [ISettingListener]s.
 */
interface ISettingMgr : ICMMgr, ICMObserver<ISettingListener> {
    fun getRecommendStatus(): Boolean

    fun changeRecommendStatus(isOpen: Boolean)

    /**
     * The result reaches listeners as onSubmitSuggestResult, not as a return value.
     */
    fun submitSuggest(text: String, contact: String)

    /**
     * Reported through onLogoutResult.
     */
    fun logout()
}
