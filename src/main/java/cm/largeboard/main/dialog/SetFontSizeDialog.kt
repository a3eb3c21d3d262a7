/*
 * Hosts SetFontSizeView in a dialog that closes on an outside tap. Both the view's cancel callback
 * and its confirm callback simply dismiss the dialog.
 */
package cm.largeboard.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.databinding.DialogSetFontSizeBinding
import cm.largeboard.manager.FontSizeHelper
import cm.largeboard.view.SetFontSizeView

class SetFontSizeDialog(activity: AppCompatActivity) : BaseDialog<DialogSetFontSizeBinding>(activity) {

    override fun init() {
        setCanceledOnTouchOutside(true)
        binding.fontSizeView.setListener(object : SetFontSizeView.Listener {
            override fun onCancel() {
                dismiss()
            }

            override fun onConfirm() {
                dismiss()
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FontSizeHelper is told after the base onCreate has run, each time this dialog is
        // created.
        FontSizeHelper.onDialogCreate()
    }

    override fun getViewBinding(inflater: LayoutInflater): DialogSetFontSizeBinding {
        return DialogSetFontSizeBinding.inflate(inflater)
    }
}
