package cm.largeboard.core.setting

/**
 * What [ISettingMgr] tells its listeners; each listener overrides the events it needs.
 */
interface ISettingListener {
    /**
     * [isOpen] is the personalised-recommendation state after a change.
     */
    fun onRecommendStatusChanged(isOpen: Boolean) {}

    fun onSubmitSuggestResult(success: Boolean) {}

    fun onLogoutResult(success: Boolean) {}
}
