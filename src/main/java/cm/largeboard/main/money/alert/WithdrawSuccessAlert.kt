/*
 * Full-screen dialog shown after a withdrawal succeeds, with two ways out: close it, or open the
 * withdrawal record screen through the host activity and then close it.
 */
package cm.largeboard.main.money.alert

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.databinding.AlertWithdrawSuccessBinding
import cm.largeboard.main.dialog.BaseDialog
import cm.largeboard.main.money.WithdrawRecordActivity

class WithdrawSuccessAlert(val activity: AppCompatActivity) : BaseDialog<AlertWithdrawSuccessBinding>(activity) {
    override fun getViewBinding(inflater: LayoutInflater): AlertWithdrawSuccessBinding {
        return AlertWithdrawSuccessBinding.inflate(inflater)
    }

    override fun init() {
        // Stretches the dialog window to fill the screen in both directions; if the window is
        // null, the dialog keeps its default size.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        binding.closeButton.setOnClickListener(this::dismissClick)
        binding.recordButton.setOnClickListener(this::openRecordClick)
    }

    private fun dismissClick(v: View) {
        dismiss()
    }

    private fun openRecordClick(v: View) {
        // The record screen is launched from the host activity's context, since the dialog is
        // dismissed right after.
        activity.startActivity(Intent(activity, WithdrawRecordActivity::class.java))
        dismiss()
    }

}
