package app.stat

/**
 * Declares an empty interface that StatMgr uses as its observer type.
 */
interface EventObserver {
}
