// Stand-in for the startup task library (lib.startup.task.core): times the app's start in the Android log.
package lib.startup.task.core

import android.os.SystemClock
import android.util.Log

private const val TAG = "Startup"

object StartupInitializer {
    /** When prepare ran (uptime ms), 0 before. */
    @JvmStatic
    var startTime = 0L
        private set

    @JvmStatic
    fun prepare() {
        if (startTime == 0L) startTime = SystemClock.uptimeMillis()
    }
}

object StartupMonitor {
    @JvmStatic
    fun finish() {
        Log.i(TAG, "finish after ${SystemClock.uptimeMillis() - StartupInitializer.startTime} ms")
    }
}

object StartupTracer {
    @JvmStatic
    fun trace(tag: String) {
        Log.i(TAG, "trace '$tag' at ${SystemClock.uptimeMillis() - StartupInitializer.startTime} ms")
    }
}
