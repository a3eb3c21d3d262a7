package cm.largeboard.utils

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * Colours or links the first occurrence of a piece of text inside a spannable; text that does not
 * occur leaves the spannable as it was.
 */
object SpanHelper {
    @JvmStatic
    fun highlight(spannable: Spannable, text: String, color: Int) {
        // Only the first occurrence is marked.
        val start = spannable.indexOf(text)
        if (start < 0) return
        // Exclusive bounds: text inserted at either edge of the match stays uncoloured.
        spannable.setSpan(ForegroundColorSpan(color), start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Makes [text] tappable in [color]; the TextView needs a LinkMovementMethod for taps to arrive. */
    @JvmStatic
    fun addClickableSpan(spannable: Spannable, color: Int, text: String, underline: Boolean, click: Runnable) {
        val start = spannable.indexOf(text)
        if (start < 0) return
        spannable.setSpan(object : ClickableSpan() {
            // The tap runs on the thread that delivers the TextView's touch events.
            override fun onClick(widget: View) = click.run()

            // Replaces the default link look with the given colour and the chosen underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
