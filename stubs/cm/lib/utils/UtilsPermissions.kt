// Stand-in for the CM framework (cm.lib.utils.UtilsPermissions): runtime permissions and the stored policy consent.
package cm.lib.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Permission checks and requests; a request goes through a headless [PermissionFragment]. */
object UtilsPermissions {
    private const val POLICY_KEY = "user_agree_policy"
    private const val ASKED_PREFIX = "permission_asked_"

    @JvmStatic
    fun hasPermission(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun getLackedPermissions(activity: Activity, permissions: List<String>): List<String> =
        permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun hasUserAgreePolicy(): Boolean = UtilsMMkv.getBoolean(POLICY_KEY, false)

    @JvmStatic
    fun setUserAgreePolicy(agree: Boolean) {
        UtilsMMkv.putBoolean(POLICY_KEY, agree)
    }

    /**
     * False only when every lacking permission was asked for before and the system shows no
     * rationale for it any more (the user chose "don't ask again"): then only the settings page helps.
     */
    @JvmStatic
    fun canShowRationaleDialog(activity: Activity, lackList: List<String>): Boolean =
        lackList.isEmpty() || lackList.any {
            !UtilsMMkv.getBoolean(ASKED_PREFIX + it, false) ||
                ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }

    /**
     * Asks the system for the lacking permissions and answers with the granted and denied ones of
     * [permissions]; when none is lacking the answer comes at once.
     */
    @JvmStatic
    fun requestPermission(
        activity: FragmentActivity,
        permissions: List<String>,
        block: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit
    ) {
        val lack = getLackedPermissions(activity, permissions)
        if (lack.isEmpty()) {
            block(true, permissions, emptyList())
            return
        }
        lack.forEach { UtilsMMkv.putBoolean(ASKED_PREFIX + it, true) }
        val fragment = PermissionFragment()
        fragment.arguments = Bundle().apply { putStringArray(PermissionFragment.KEY_PERMISSIONS, lack.toTypedArray()) }
        fragment.onResult = { denied ->
            val granted = permissions.filter { it !in denied }
            block(denied.isEmpty(), granted, permissions.filter { it in denied })
        }
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, PermissionFragment.TAG)
            .commitAllowingStateLoss()
    }

    /** Requests its permissions when created, reports the denied ones and removes itself. */
    class PermissionFragment : Fragment() {
        internal var onResult: ((denied: List<String>) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val permissions = arguments?.getStringArray(KEY_PERMISSIONS)
            if (onResult == null || permissions == null) {
                // Recreated by the system without its caller: nothing waits for the answer.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            requestPermissions(permissions, REQUEST_CODE)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val denied = permissions.filterIndexed { i, _ ->
                grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED
            }
            val callback = onResult
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            callback?.invoke(denied)
        }

        companion object {
            const val TAG = "cm.lib.utils.PermissionFragment"
            const val KEY_PERMISSIONS = "permissions"
            const val REQUEST_CODE = 0x7e1
        }
    }
}
