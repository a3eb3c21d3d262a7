package cm.largeboard.utils

/**
 * The kind of page the user is on: NEWS is the main (launcher) page with its tabs, OTHER any other
 * screen of the app.
 */
enum class PageType {
    /**
     * Kinds of pages, not individual screens.
     */
    NEWS, OTHER
}
