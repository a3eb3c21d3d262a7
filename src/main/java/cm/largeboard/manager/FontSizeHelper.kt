package cm.largeboard.manager

import cm.largeboard.R
import cm.lib.utils.UtilsLog
import com.model.base.utils.FontSizeUtils
import org.json.JSONObject

/**
 * The font sizes the font size dialog offers, and what happens when it shows and when a size is
 * confirmed (stored through [FontSizeUtils] and logged).
 */
object FontSizeHelper {
    /** Each size the user can pick, smallest first, with its label. */
    val sizes = listOf(
        FontSizeUtils.SMALL to R.string.font_size_small,
        FontSizeUtils.MID to R.string.font_size_mid,
        FontSizeUtils.BIG to R.string.font_size_big
    )

    fun onDialogCreate() {
        // Logs the size stored when the dialog opens, before any choice is made.
        UtilsLog.log("font_size", "dialog_show", JSONObject().put("size", FontSizeUtils.getFontSize()))
    }

    fun confirm(size: String) {
        // The size is stored before it is logged.
        FontSizeUtils.setFontSize(size)
        UtilsLog.log("font_size", "confirm", JSONObject().put("size", size))
    }
}
