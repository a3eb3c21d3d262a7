/*
 * Builds a top bar in code from three TextViews inside a FrameLayout: a close glyph pinned to the
 * start edge, a title centred in the bar and an optional text action at the end edge. The styled
 * attributes give the first title and right text, and the right view starts hidden when that text
 * is null or empty. Taps on the close glyph go to whatever onClickCloseListener holds at tap time,
 * so the listener can be set or replaced after inflation.
 */
package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cm.largeboard.R

/**
 * A screen's top bar: a close arrow on the left, the title in the middle and an optional text
 * action on the right (attributes tb_title and tb_right_text).
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val closeView = TextView(context)
    val titleView = TextView(context)
    val rightView = TextView(context)

    /** Runs when the close arrow is tapped. */
    var onClickCloseListener: View.OnClickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        val title = a.getString(R.styleable.TitleBar_tb_title)
        val right = a.getString(R.styleable.TitleBar_tb_right_text)
        // The attribute values are copied into locals before recycle(), because the TypedArray
        // must not be read after it is recycled.
        a.recycle()
        val color = ContextCompat.getColor(context, R.color.black)
        closeView.text = "‹"
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
        // Padding values are raw pixels, not dp, so the touch area around the glyph varies with
        // screen density.
        closeView.setPadding(32, 0, 32, 0)
        closeView.setTextColor(color)
        closeView.contentDescription = context.getString(R.string.title_bar_close)
        closeView.setOnClickListener { onClickCloseListener?.onClick(it) }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        titleView.setTextColor(color)
        titleView.text = title
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        rightView.setTextColor(color)
        rightView.setPadding(32, 0, 32, 0)
        rightView.text = right
        // Visibility is decided only here; setOnRightClickListener leaves it alone, so a bar
        // without tb_right_text keeps its right view hidden.
        rightView.visibility = if (right.isNullOrEmpty()) View.GONE else View.VISIBLE
        addView(closeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        // Centres the glyph inside its full-height column so it sits at the bar's mid-height.
        closeView.gravity = Gravity.CENTER
    }

    fun setOnClickCloseListener(listener: (View) -> Unit) {
        onClickCloseListener = View.OnClickListener(listener)
    }

    fun setTitle(text: CharSequence?) {
        titleView.text = text
    }

    /** The right-hand action; the view shows only when the bar has a right text. */
    fun setOnRightClickListener(listener: (View) -> Unit) {
        rightView.setOnClickListener(listener)
    }
}
