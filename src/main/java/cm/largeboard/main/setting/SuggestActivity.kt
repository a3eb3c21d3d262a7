/*
 * Sends the user's suggestion and contact to the setting manager and waits for its result
 * callback. The submit button is disabled while a request is out and turned back on when the
 * result arrives, so the button cannot start a second send meanwhile. Success closes the page.
 */
package cm.largeboard.main.setting

import android.view.LayoutInflater
import app.goldcoin.LargeBoardFactory
import cm.largeboard.R
import cm.largeboard.core.setting.ISettingListener
import cm.largeboard.core.setting.ISettingMgr
import cm.largeboard.databinding.ActivitySuggestBinding
import cm.logic.utils.ToastUtils
import com.model.base.base.BaseActivity

/**
 * The suggestion form: a text and a contact are sent through [ISettingMgr.submitSuggest]; the
 * server's answer is shown, and a taken suggestion closes the page.
 */
class SuggestActivity : BaseActivity<ActivitySuggestBinding>() {
    private val settingMgr = LargeBoardFactory.getInstance().createInstance(ISettingMgr::class.java)

    override fun initViewBinding(inflater: LayoutInflater): ActivitySuggestBinding {
        return ActivitySuggestBinding.inflate(inflater)
    }

    override fun init() {
        viewBinding.titleBar.setOnClickCloseListener { finish() }
        settingMgr.addListener(this, object : ISettingListener {
            override fun onSubmitSuggestResult(success: Boolean) {
                // Re-enabling the button first lets the user retry after a failure; on success the
                // page finishes anyway.
                viewBinding.btnSubmit.isEnabled = true
                ToastUtils.show(if (success) R.string.suggest_submit_success else R.string.suggest_submit_failed)
                if (success) finish()
            }
        })
        viewBinding.btnSubmit.setOnClickListener {
            it.isEnabled = false
            settingMgr.submitSuggest(viewBinding.etContent.text.toString(), viewBinding.etContact.text.toString())
        }
    }
}
