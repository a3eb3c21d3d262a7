package cm.largeboard.usercenter

import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import cm.largeboard.R
import cm.lib.utils.Bus
import cm.lib.utils.navigationActivity
import cm.lib.utils.navigationFragment
import cm.lib.utils.setVisible

import com.alibaba.android.arouter.facade.annotation.Route
import com.model.base.base.BaseFragment

import cm.largeboard.databinding.UserCenterBinding

import lib.module.app.font.config.FontSizeSwitch

@Route(path = "/app/UserCenterFragment")
class UserCenterFragment : BaseFragment<UserCenterBinding>() {

    companion object {
        const val IDIOM_TAG = "idiom_fragment"
        const val SETTING_TAG = "setting_fragment"
    }

    override fun initViewBinding(inflater: LayoutInflater): UserCenterBinding {
        return UserCenterBinding.inflate(inflater)
    }

    override fun init() {
        initView()
        bindClickListeners()
        addChildFragments()
    }

    /**
     * The font size entry is only shown when FontSizeSwitch reports it enabled; its click handler
     * is bound either way.
     */
    private fun initView() {
        // 字体调整入口：按开关显示
        viewBinding.tvFontSize.setVisible(FontSizeSwitch.isEnabled())
    }

    /**
     * Adds the idiom and setting fragments to their respective containers,
     * if they have not been previously added.
     */
    private fun addChildFragments() {
        // Add idiom fragment
        if (!hasChildFragment(IDIOM_TAG)) {
            val fragment = navigationFragment("/idiom/PhysicalPowerFragment")
            val hasFragment = fragment != null
            // The container and its icon are hidden together when the route resolves to no
            // fragment, so no empty section is left on screen.
            viewBinding.idiomContainer.setVisible(hasFragment)
            viewBinding.icIdiom.setVisible(hasFragment)
            if (fragment != null) {
                // Existing arguments are reused so that any values the router already put there
                // are kept and only "isToChallenge" is added.
                val arguments = fragment.arguments ?: Bundle()
                arguments.putBoolean("isToChallenge", true)
                fragment.arguments = arguments
                addFragment(fragment, R.id.idiom_container, IDIOM_TAG)
            }
        }

        // Add setting fragment
        if (!hasChildFragment(SETTING_TAG)) {
            // A null result leaves the setting container empty; unlike the idiom section, nothing
            // is hidden here.
            val settingFragment = navigationFragment("/app/SettingFragment")
            if (settingFragment != null) {
                addFragment(settingFragment, R.id.setting_container, SETTING_TAG)
            }
        }
    }

    /**
     * Adds a fragment to the specified container view.
     * @param fragment The fragment to be added.
     * @param containerId The ID of the container view.
     * @param tag The tag for the fragment.
     */
    private fun addFragment(fragment: Fragment, containerId: Int, tag: String) {
        // commit() is asynchronous, so a hasChildFragment check straight after this may still
        // return false until the transaction runs.
        childFragmentManager.beginTransaction()
            .add(containerId, fragment, tag)
            .commit()
    }

    /**
     * Binds click listeners to the setting and font size views.
     */
    private fun bindClickListeners() {
        viewBinding.settingView.setOnClickListener { 
            navigationActivity("/app/SettingActivity")
        }
        // 字体调整点击
        viewBinding.tvFontSize.setOnClickListener {
            // 通过总线发送显示字体弹窗事件
            Bus.postEvent("event_type_show_font_size_dialog")
        }
    }

    /**
     * Checks if a fragment with the given tag has already been added.
     * @param tag The tag to check.
     * @return `true` if the fragment exists, `false` otherwise.
     */
    private fun hasChildFragment(tag: String): Boolean {
        return childFragmentManager.findFragmentByTag(tag) != null
    }
    override fun release() {
    }
}
