/*
 * Screen for binding WeChat. Tapping the bind button asks the inspire manager to show a video, and
 * when the manager reports a finish through its listener, the screen closes itself.
 */
package cm.largeboard.main.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import app.goldcoin.LargeBoardFactory
import cm.largeboard.core.inspire.InspireListener
import app.goldcoin.inspire.InspireMgr
import cm.largeboard.databinding.ActivityBindWechatBinding
import com.model.base.utils.StatusBarUtils
import com.model.base.base.BaseActivity

class BindWechatActivity : BaseActivity<ActivityBindWechatBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BindWechatActivity::class.java)
            // Starting an activity from a context that is not an activity, such as an application
            // or service, needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initViewBinding(inflater: LayoutInflater): ActivityBindWechatBinding {
        return ActivityBindWechatBinding.inflate(inflater)
    }

    override fun init() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtils.setDarkMode(this, false)
        val coreMgr = LargeBoardFactory.getInstance().createInstance(InspireMgr::class.java)
        coreMgr.addListener(this, object : InspireListener {
            // Closes the screen for whatever id is reported, not only for the video started from
            // this screen.
            override fun onFinish(id: Int) {
                finish()
            }
        })

        viewBinding.bindButton.setOnClickListener {
            coreMgr.showInspireVideo(this, 2)
        }
    }

    override fun release() {

    }
}
