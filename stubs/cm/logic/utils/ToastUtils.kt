// Stand-in for the CM framework (cm.logic.utils.ToastUtils): short toasts from the application.
package cm.logic.utils

import android.widget.Toast
import cm.logic.CMLogicFactory

object ToastUtils {
    @JvmStatic
    fun show(text: String) {
        Toast.makeText(CMLogicFactory.getApplication(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(resId: Int) {
        show(resId.getResString())
    }
}
