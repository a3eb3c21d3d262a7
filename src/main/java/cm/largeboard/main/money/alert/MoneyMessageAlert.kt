/*
 * Shows a fixed title and message, both string resource ids, in the shared money alert layout.
 * BaseDialog inflates the binding in onCreate before init fills it. The OK button only dismisses
 * the alert.
 */
package cm.largeboard.main.money.alert

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.databinding.AlertMoneyMessageBinding
import cm.largeboard.main.dialog.BaseDialog

/** A money alert with a title, a message and one button that closes it. */
open class MoneyMessageAlert(activity: AppCompatActivity, private val title: Int, private val message: Int) :
    BaseDialog<AlertMoneyMessageBinding>(activity) {
    override fun getViewBinding(inflater: LayoutInflater): AlertMoneyMessageBinding =
        AlertMoneyMessageBinding.inflate(inflater)

    override fun init() {
        binding.tvAlertTitle.setText(title)
        binding.tvAlertMessage.setText(message)
        binding.btnAlertOk.setOnClickListener { dismiss() }
    }
}
