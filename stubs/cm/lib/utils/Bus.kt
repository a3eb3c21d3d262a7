// Stand-in for the CM framework (cm.lib.utils.Bus): an in-process event bus keyed by event name.
package cm.lib.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Posts named events to the blocks observing them; blocks run on the main thread until their owner is destroyed. */
object Bus {
    private val observers = mutableMapOf<String, MutableList<() -> Unit>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postEvent(event: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) deliver(event) else mainHandler.post { deliver(event) }
    }

    @JvmStatic
    fun observe(owner: LifecycleOwner, event: String, block: () -> Unit) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        synchronized(observers) { observers.getOrPut(event) { mutableListOf() }.add(block) }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_DESTROY) synchronized(observers) { observers[event]?.remove(block) }
        })
    }

    private fun deliver(event: String) {
        val blocks = synchronized(observers) { observers[event]?.toList() } ?: return
        blocks.forEach { it() }
    }
}
