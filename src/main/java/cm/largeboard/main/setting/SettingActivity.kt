/*
 * Host activity that places the routed settings fragment into its fragment container once.
 */
package cm.largeboard.main.setting

import android.view.LayoutInflater
import cm.largeboard.R
import cm.largeboard.databinding.ActivityMainSettingBinding
import cm.lib.utils.navigationFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.model.base.base.BaseActivity

@Route(path = "/app/SettingActivity")
class SettingActivity : BaseActivity<ActivityMainSettingBinding>() {
    companion object {
        const val fragmentTag = "setting_fragment"
    }

    override fun initViewBinding(inflater: LayoutInflater): ActivityMainSettingBinding {
        return ActivityMainSettingBinding.inflate(inflater)
    }

    override fun init() {
        super.init()
        // After recreation, the fragment manager restores the fragment under this tag, so adding
        // another would stack a duplicate; the lookup makes init return early in that case.
        val targetFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (targetFragment != null) return
        // If the route yields no fragment, nothing is added and the container stays empty.
        navigationFragment("/app/SettingFragment")?.let {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, it, fragmentTag)
                .commit()
        }
    }

    override fun release() {

    }
}
