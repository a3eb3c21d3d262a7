// Stand-in for the CM framework (cm.logic.tool): the dialog that PolicyDialog and PermissionDialog show.
package cm.logic.tool

import android.app.Activity
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import cm.logic.R

/** Title, content (its links clickable) and agree/refuse buttons; cancelling counts as refusing. */
internal class ConsentDialog(
    activity: Activity,
    titleRes: Int,
    content: SpannableString,
    private val onAgree: () -> Unit,
    private val onRefuse: () -> Unit
) {
    private val dialog = AppCompatDialog(activity)

    init {
        dialog.setContentView(R.layout.framework_dialog_consent)
        dialog.findViewById<TextView>(R.id.framework_dialog_title)?.setText(titleRes)
        dialog.findViewById<TextView>(R.id.framework_dialog_content)?.apply {
            text = content
            movementMethod = LinkMovementMethod.getInstance()
        }
        dialog.findViewById<TextView>(R.id.framework_dialog_agree)?.setOnClickListener {
            dialog.setOnCancelListener(null)
            dialog.dismiss()
            onAgree()
        }
        dialog.findViewById<TextView>(R.id.framework_dialog_refuse)?.setOnClickListener { dialog.cancel() }
        dialog.setOnCancelListener { onRefuse() }
    }

    fun show(cancelable: Boolean, touchOutside: Boolean) {
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(touchOutside)
        dialog.show()
        dialog.window?.setLayout(
            (dialog.context.resources.displayMetrics.widthPixels * 0.85f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
