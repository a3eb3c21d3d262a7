package cm.largeboard.utils

import android.widget.Toast
import androidx.core.content.ContextCompat
import app.goldcoin.LargeBoardFactory

/**
 * Reads the app's resources through the application, for code that has no context at hand.
 */
object ResourceHelper {
    @JvmStatic
    fun getString(id: Int): String = LargeBoardFactory.getApplication().getString(id)

    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(LargeBoardFactory.getApplication(), id)

    /**
     * Adding 0.5 rounds to the nearest pixel, e.g. 3 dp at density 1.5 is 4.5 + 0.5 = 5 px.
     */
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * LargeBoardFactory.getApplication().resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun toast(text: String) {
        // Toasts through the application, so no activity is needed.
        Toast.makeText(LargeBoardFactory.getApplication(), text, Toast.LENGTH_SHORT).show()
    }
}
