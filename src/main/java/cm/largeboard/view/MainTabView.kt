/*
 * Lays out an icon above a centred label. setSelected is overridden so that the selected flag also
 * swaps the icon and the label colour between their normal and selected values.
 */
package cm.largeboard.view

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One tab of the main screen's bar: an icon over a label, each in its normal or selected look.
 */
class MainTabView(
    context: Context,
    private val iconNormal: Int,
    private val iconSelected: Int,
    val text: String,
    private val colorNormal: Int,
    private val colorSelected: Int
) : LinearLayout(context) {
    private val icon = ImageView(context)
    private val label = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 24dp in pixels, truncated: at density 2.75 this is 66.
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        addView(label)
        label.text = text
        label.gravity = Gravity.CENTER
        label.textSize = 14f
        // Runs the override once so that the tab starts with its normal icon and colour.
        isSelected = false
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        icon.setImageResource(if (selected) iconSelected else iconNormal)
        label.setTextColor(if (selected) colorSelected else colorNormal)
    }
}
