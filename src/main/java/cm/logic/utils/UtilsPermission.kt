/*
 * Gates runtime permission requests behind a consent dialog. requestPermission first works out
 * which permissions are missing and whether the policy was accepted, and reports success at once
 * when both checks pass. Otherwise showPermissionDialog asks for consent, and only on agreement
 * does the flow go on to the system request or to the app's settings page. Results reach both the
 * global mPermissionListener and the caller's block. isPermissionDialogShowing is shared state
 * that blocks a second dialog while one is open.
 */
package cm.logic.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.SpannableString
import androidx.appcompat.app.AppCompatActivity
import cm.lib.utils.UtilsMMkv
import cm.lib.utils.UtilsPermissions
import cm.logic.CMLogicFactory
import cm.logic.R
import cm.logic.core.config.`in`.IConfigMgr
import cm.logic.tool.PermissionDialog
import cm.logic.tool.PolicyDialog

object UtilsPermission {

    /**
     * Set to true once a dialog has been shown and cleared by either dialog callback. While it is
     * true, showPermissionDialog returns at once, so a request made in that window never invokes
     * its block.
     */
    var isPermissionDialogShowing = false

    /**
     * Global observer of system permission results, called before the per-call block on each
     * result. It defaults to a no-op.
     */
    var mPermissionListener: (
        allGranted: Boolean, grantList: List<String>,
        deniedList: List<String>
    ) -> Unit = { _, _, _ -> }

    const val VALUE_STRING_HAS_PERMISSION_RESULT = "has_permission_result_key"

    /**
     * True when the config manager's isS_p() returns false. It decides whether a result flag is
     * stored after the system request.
     */
    fun newPermissionRule() =
        !UtilsMgr.getLogicMgr(IConfigMgr::class.java).isS_p()

    /**
     * 检查是否有所有权限
     */
    @JvmStatic
    fun hasAllPermission(permissionList: List<String>): Boolean {
        return UtilsPermissions.hasPermission(CMLogicFactory.getApplication(), permissionList)
    }

    /**
     * 请求权限
     */
    @JvmStatic
    fun requestPermission(
        activity: AppCompatActivity,
        policyContent: SpannableString,
        permissionContent: SpannableString,
        permissionList: List<String>,
        deniedToast: String = R.string.toast_permission_tip.getResString(),
        block: (allGranted: Boolean, grantList: List<String>, deniedList: List<String>) -> Unit
    ) {
        val lackList = UtilsPermissions.getLackedPermissions(activity, permissionList)
        // With the policy accepted and an empty lackList, the block gets the whole requested list
        // as granted and no dialog is shown.
        if (UtilsPermissions.hasUserAgreePolicy() && lackList.size == 0) {
            block.invoke(true, permissionList, emptyList())
            return
        }
        showPermissionDialog(activity, policyContent, permissionContent) {
            // On refusal, every requested permission is reported as denied, whether or not some
            // were already held.
            if (!it) {
                ToastUtils.show(deniedToast)
                block.invoke(false, emptyList(), permissionList)
                return@showPermissionDialog
            }
            // When no rationale can be shown, the app details settings screen opens and the block
            // is not invoked on this path.
            if (!UtilsPermissions.canShowRationaleDialog(activity, lackList)) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivity(intent)
                return@showPermissionDialog
            }
            // The full permissionList is requested here, not just lackList, so grantedList can
            // include permissions that were already held.
            UtilsPermissions.requestPermission(
                activity,
                permissionList
            ) { granted, grantedList, deniedList ->
                if (newPermissionRule()) {
                    UtilsMMkv.putBoolean(VALUE_STRING_HAS_PERMISSION_RESULT, true)
                }
                mPermissionListener.invoke(granted, grantedList, deniedList)
                block.invoke(granted, grantedList, deniedList)
                // The config reload runs only after this check finds the policy accepted.
                if (UtilsPermissions.hasUserAgreePolicy()) {
                    UtilsMgr.getLogicMgr(IConfigMgr::class.java).postLoadAndRequestConfig()
                }
            }
        }
    }

    @JvmStatic
    fun requestPermission(
        activity: AppCompatActivity,
        policyContent: SpannableString,
        permissionContent: SpannableString,
        permissions: Array<String>,
        deniedToast: String = R.string.toast_permission_tip.getResString(),
        block: (allGranted: Boolean, grantList: List<String>, deniedList: List<String>) -> Unit
    ) {
        // Spreads the array into a list and delegates to the list overload with the same defaults.
        requestPermission(
            activity,
            policyContent,
            permissionContent,
            listOf(*permissions),
            deniedToast,
            block
        )
    }

    /**
     * 设置权限监听
     */
    @JvmStatic
    fun setPermissionListener(listener: (
        allGranted: Boolean, grantList: List<String>, deniedList: List<String>
    ) -> Unit) {
        mPermissionListener = listener
    }

    /**
     * 显示权限弹窗
     */
    fun showPermissionDialog(
        activity: AppCompatActivity,
        policyContent: SpannableString,
        permissionContent: SpannableString,
        block: (agree: Boolean) -> Unit
    ) {
        // A second call while a dialog is open does nothing, and its block is never invoked.
        if (isPermissionDialogShowing) return
        // If the policy has not been accepted, PolicyDialog shows policyContent; otherwise
        // PermissionDialog shows permissionContent. Both callbacks clear the flag before
        // forwarding the choice.
        if (UtilsPermissions.hasUserAgreePolicy()) {
            PermissionDialog(activity, permissionContent, object :
                PermissionDialog.IPermissionDialogCallback {
                override fun onAgree() {
                    isPermissionDialogShowing = false
                    block.invoke(true)
                }

                override fun onRefuse() {
                    isPermissionDialogShowing = false
                    block.invoke(false)
                }
            }).show(true, false)
        } else {
            PolicyDialog(activity, policyContent, object : PolicyDialog.IPolicyDialogCallback {
                override fun onAgree() {
                    isPermissionDialogShowing = false
                    block.invoke(true)
                }

                override fun onRefuse() {
                    isPermissionDialogShowing = false
                    block.invoke(false)
                }
            }).show(true, false)
        }
        // Set after the dialog has been constructed and shown. The guard above relies on this
        // flag.
        isPermissionDialogShowing = true
    }
}
