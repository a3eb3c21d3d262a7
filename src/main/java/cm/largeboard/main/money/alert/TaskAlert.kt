/*
 * Presents one task's title, description and prize in a dialog. BaseDialog calls init after
 * inflating the binding, and the two buttons hand control back to the caller through the given
 * callbacks.
 */
package cm.largeboard.main.money.alert

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.R
import cm.largeboard.bean.TaskBean
import cm.largeboard.databinding.AlertMoneyTaskBinding
import cm.largeboard.main.dialog.BaseDialog

/** Offers one task: close runs [onClose], go runs [onGo]; both dismiss the alert first. */
class TaskAlert(
    activity: AppCompatActivity,
    private val task: TaskBean,
    private val onClose: () -> Unit,
    private val onGo: () -> Unit
) : BaseDialog<AlertMoneyTaskBinding>(activity) {
    override fun getViewBinding(inflater: LayoutInflater): AlertMoneyTaskBinding =
        AlertMoneyTaskBinding.inflate(inflater)

    override fun init() {
        binding.tvTaskTitle.text = task.title
        binding.tvTaskDesc.text = task.desc
        // A task with no prize shows 0.
        binding.tvTaskPrize.text = context.getString(R.string.money_task_prize, task.task_prize ?: "0")
        binding.btnTaskClose.setOnClickListener {
            // Dismissing before the callback means that any dialog or screen the callback opens
            // appears with this alert already gone.
            dismiss()
            onClose()
        }
        binding.btnTaskGo.setOnClickListener {
            dismiss()
            onGo()
        }
    }
}
