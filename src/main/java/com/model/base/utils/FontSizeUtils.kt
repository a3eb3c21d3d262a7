package com.model.base.utils

import android.util.TypedValue
import android.widget.TextView
import cm.lib.utils.UtilsMMkv

/**
 * The user's font size ("small", "mid" or "big", stored with UtilsMMkv) and text sizes scaled by it
 * (100, 120 and 140 percent, as the web pages zoom).
 */
object FontSizeUtils {
    const val SMALL = "small"
    const val MID = "mid"
    const val BIG = "big"
    private const val KEY = "font_size"

    @JvmStatic
    fun getFontSize(): String = UtilsMMkv.getString(KEY, SMALL)

    @JvmStatic
    fun setFontSize(size: String) {
        UtilsMMkv.putString(KEY, size)
    }

    /** Sets [textView]'s size to the dimension [dimenRes] scaled by the stored font size. */
    @JvmStatic
    fun setTextSize(textView: TextView, dimenRes: Int) {
        // getDimension already returns pixels, hence unit PX; a 16 px dimension at big becomes
        // 22.4 px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(dimenRes) * scaleOf(getFontSize()))
    }

    /** How much [size] enlarges text: 1, 1.2 or 1.4. */
    @JvmStatic
    fun scaleOf(size: String): Float = when (size) {
        BIG -> 1.4f
        MID -> 1.2f
        else -> 1f
    }
}
