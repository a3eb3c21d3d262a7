/*
 * Settings page where each row opens another screen and the recommendation switch mirrors the
 * setting manager's status. Taps only ask the manager to flip the status. The switch image is
 * updated from the manager's listener callback, after an initial read when the page is set up.
 */
package cm.largeboard.main.setting

import android.content.Intent
import android.view.LayoutInflater
import cm.largeboard.R
import app.goldcoin.LargeBoardFactory
import cm.largeboard.core.setting.ISettingMgr
import cm.largeboard.core.setting.ISettingListener
import cm.largeboard.databinding.FragmentMainSettingBinding
import cm.largeboard.main.money.WithdrawRecordActivity
import cm.largeboard.utils.AgreementLinks
import cm.logic.utils.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.model.base.base.BaseFragment

@Route(path = "/app/SettingFragment")
class SettingFragment : BaseFragment<FragmentMainSettingBinding>() {
    private val settingMgr = LargeBoardFactory.getInstance().createInstance(ISettingMgr::class.java)

    override fun initViewBinding(inflater: LayoutInflater): FragmentMainSettingBinding {
        return FragmentMainSettingBinding.inflate(inflater)
    }

    override fun init() {
        // Without an attached activity, no listeners are set and the initial status is not shown.
        val activityContext = this.activity ?: return
        viewBinding.apply {
            bindWechat.setOnClickListener {
                BindWechatActivity.start(activityContext)
            }

            withdrawRecord.setOnClickListener {
                WithdrawRecordActivity.start(activityContext)
            }

            userAgreement.setOnClickListener {
                AgreementLinks.openUserAgreement(activityContext)
            }
            privacyPolicy.setOnClickListener {
                AgreementLinks.openPrivacyPolicy(activityContext)
            }

            suggest.setOnClickListener {
                startActivity(Intent(activityContext, SuggestActivity::class.java))
            }

            about.setOnClickListener {
                startActivity(Intent(activityContext, AboutActivity::class.java))
            }

            recommendSwitch.setOnSwitchClick {
                // Reads the current status and requests its opposite, so true becomes a request
                // for false; the switch image changes only when the listener reports the new
                // status.
                settingMgr.changeRecommendStatus(!settingMgr.getRecommendStatus())
            }

            // Shows the current status right away instead of waiting for a change callback.
            onRecommendChanged(settingMgr.getRecommendStatus())
            // Registered with the view lifecycle owner, so the listener is tied to this fragment's
            // view rather than to the fragment itself.
            settingMgr.addListener(viewLifecycleOwner, object : ISettingListener {
                override fun onRecommendStatusChanged(recommend: Boolean) {
                    // A hint toast appears only when recommendation is turned off.
                    if (!recommend) {
                        ToastUtils.show(R.string.personalized_recommendation_close_hint)
                    }
                    onRecommendChanged(recommend)
                }
            })
        }
    }

    override fun release() {

    }

    private fun onRecommendChanged(isOpen: Boolean) {
        // If the switch has no ivSwitch view, this call does nothing.
        viewBinding.recommendSwitch.ivSwitch?.isSelected = isOpen
    }
}
