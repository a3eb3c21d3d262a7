package cm.largeboard.middle

/**
 * The main screen's tabs; the names are the ones the cloud config's tab_list uses.
 */
enum class TabType {
    /**
     * Renaming a constant changes its name, which must stay equal to the config's tab string.
     */
    photo, joke, weather, callshow, sports, pedometer, learning, brain, drink, idiom, answer, cook, beautify,
    couplet, poetry, account, user_center
}
