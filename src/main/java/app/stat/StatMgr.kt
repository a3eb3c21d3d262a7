package app.stat

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

/**
 * Declares a manager that records named events with an optional label and an integer value, and
 * flushes them.
 */
interface StatMgr: ICMMgr, ICMObserver<EventObserver> {
    fun recordEvent(eventName: String, label: String?, value: Int)
    fun flushStats()
}
