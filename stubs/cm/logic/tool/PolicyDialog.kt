// Stand-in for the CM framework (cm.logic.tool.PolicyDialog): asks for consent to the user agreement and privacy policy.
package cm.logic.tool

import android.app.Activity
import android.text.SpannableString
import cm.lib.utils.UtilsPermissions
import cm.logic.CMLogicFactory
import cm.logic.R
import cm.logic.core.init.`in`.IInitMgr

/** Agreeing records the consent and starts the SDK init before [callback] hears it. */
class PolicyDialog(activity: Activity, content: SpannableString, callback: IPolicyDialogCallback) {
    interface IPolicyDialogCallback {
        fun onAgree()
        fun onRefuse()
    }

    private val dialog = ConsentDialog(activity, R.string.framework_policy_title, content, {
        UtilsPermissions.setUserAgreePolicy(true)
        CMLogicFactory.getInstance().createInstance(IInitMgr::class.java).initSdk()
        callback.onAgree()
    }, callback::onRefuse)

    fun show(cancelable: Boolean, touchOutside: Boolean) = dialog.show(cancelable, touchOutside)
}
