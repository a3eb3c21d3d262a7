/*
 * Shows texts one after another. setArray shows the first text at once. startScroll posts roll on
 * the main looper, which every three seconds moves to the next text, wraps back to the first and
 * reposts itself until stopScroll removes it.
 */
package cm.largeboard.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A one-line tip that rolls through its texts, one every few seconds while scrolling. */
class PopTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val handler = Handler(Looper.getMainLooper())
    private var texts: Array<String> = emptyArray()
    private var index = 0
    private val roll = object : Runnable {
        override fun run() {
            // With no texts, the roll ends without reposting.
            if (texts.isEmpty()) return
            index = (index + 1) % texts.size
            text = texts[index]
            handler.postDelayed(this, ROLL_MS)
        }
    }

    fun setArray(array: Array<String>) {
        texts = array
        index = 0
        text = array.firstOrNull()
    }

    fun startScroll() {
        stopScroll()
        handler.postDelayed(roll, ROLL_MS)
    }

    fun stopScroll() {
        handler.removeCallbacks(roll)
    }

    companion object {
        const val ROLL_MS = 3000L
    }
}
