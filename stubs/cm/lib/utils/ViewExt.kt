// Stand-in for the CM framework's view helpers (cm.lib.utils): show or hide a view.
package cm.lib.utils

import android.view.View

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun gone(view: View) {
    view.visibility = View.GONE
}
