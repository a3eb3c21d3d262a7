// Stand-in for the CM framework (cm.logic.tool.PermissionDialog): explains the permissions before they are requested.
package cm.logic.tool

import android.app.Activity
import android.text.SpannableString
import cm.logic.R

class PermissionDialog(activity: Activity, content: SpannableString, callback: IPermissionDialogCallback) {
    interface IPermissionDialogCallback {
        fun onAgree()
        fun onRefuse()
    }

    private val dialog = ConsentDialog(activity, R.string.framework_permission_title, content,
        callback::onAgree, callback::onRefuse)

    fun show(cancelable: Boolean, touchOutside: Boolean) = dialog.show(cancelable, touchOutside)
}
