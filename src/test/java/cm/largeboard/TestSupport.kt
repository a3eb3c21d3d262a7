package cm.largeboard

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Idles the main looper until cond holds (background work such as HTTP and the thread pool posts its
 * results there), failing after a few seconds.
 */
fun waitFor(cond: () -> Boolean) {
    // 8 s deadline, checked after each idle, so a condition met on the last pass still returns.
    val end = System.currentTimeMillis() + 8000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        // The sleep lets background threads progress before the next idle.
        Thread.sleep(10)
    }
}
