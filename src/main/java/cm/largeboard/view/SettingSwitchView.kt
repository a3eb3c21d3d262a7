package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cm.largeboard.R

/**
 * A settings row with a title (attribute ssv_title) and a switch image that shows on when selected.
 * The row does not flip itself: its owner decides and sets ivSwitch's selected state.
 */
class SettingSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleView = TextView(context)
    /**
     * The selector drawable shows the on image while this view is selected; the owner sets
     * isSelected, since a tap does not.
     */
    val ivSwitch = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingSwitchView)
        titleView.text = a.getString(R.styleable.SettingSwitchView_ssv_title)
        a.recycle()
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        titleView.setTextColor(ContextCompat.getColor(context, R.color.black))
        ivSwitch.setImageResource(R.drawable.setting_switch_selector)
        // Width 0 with weight 1 gives the title all the space the switch leaves, which keeps the
        // switch at the right edge.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val density = resources.displayMetrics.density
        // 48 by 28 dp turned into pixels; at density 2 that is 96 by 56 px.
        addView(ivSwitch, LayoutParams((48 * density).toInt(), (28 * density).toInt()))
    }

    /** Runs [block] when the switch is tapped. */
    fun setOnSwitchClick(block: () -> Unit) {
        ivSwitch.setOnClickListener { block() }
    }
}
