/*
 * Builds one radio button per entry of FontSizeHelper.sizes and keeps the picked size in chosen,
 * which starts as the stored size. Each pick updates the preview's text size. Confirm stores
 * chosen through FontSizeHelper and then notifies the listener, while cancel only notifies it, so
 * a preview never changes the stored size by itself.
 */
package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import cm.largeboard.R
import cm.largeboard.manager.FontSizeHelper
import com.model.base.utils.FontSizeUtils

/**
 * Lets the user pick small, mid or big text with a preview; confirm stores the pick, cancel keeps
 * the stored size. The listener hears either choice.
 */
class SetFontSizeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface Listener {
        fun onCancel()
        fun onConfirm()
    }

    private var listener: Listener? = null
    val radioGroup: RadioGroup
    val preview: TextView
    private var chosen = FontSizeUtils.getFontSize()

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_set_font_size, this, true)
        radioGroup = findViewById<RadioGroup>(R.id.font_size_group)!!
        preview = findViewById<TextView>(R.id.font_size_preview)!!
        // Generated button ids map back to size strings so that the change listener can learn
        // which size was picked.
        val sizeOfButton = mutableMapOf<Int, String>()
        FontSizeHelper.sizes.forEach { (size, label) ->
            val button = RadioButton(context)
            button.id = generateViewId()
            sizeOfButton[button.id] = size
            button.setText(label)
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            radioGroup.addView(button, RadioGroup.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // The button is checked before the change listener is set, so the initial check does
            // not pass through it. A stored size that matches no entry leaves every button
            // unchecked.
            if (size == chosen) button.isChecked = true
        }
        radioGroup.setOnCheckedChangeListener { _, id ->
            chosen = sizeOfButton.getValue(id)
            showPreview()
        }
        showPreview()
        findViewById<TextView>(R.id.font_size_cancel)!!.setOnClickListener { listener?.onCancel() }
        findViewById<TextView>(R.id.font_size_confirm)!!.setOnClickListener {
            FontSizeHelper.confirm(chosen)
            listener?.onConfirm()
        }
    }

    private fun showPreview() {
        // getDimension already gives pixels, so the scaled size is set in PX units and is not
        // scaled again.
        val size = resources.getDimension(R.dimen.common_text_size_20) * FontSizeUtils.scaleOf(chosen)
        preview.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
