// Stand-in for the WeChat sign-in service (which cannot be had here): signs this device in and gives its nickname and avatar.
package wechat

import android.content.Context
import cm.lib.utils.UtilsEnv

/** Signs in with WeChat: the user is this device, named after its id. */
object WechatSignIn {
    class User(val nickname: String, val avatar: String)

    /**
     * Signs in at once with no user step, unlike WeChat sign-in, which asks the user to confirm in
     * the WeChat app.
     */
    fun signIn(context: Context): User {
        val id = UtilsEnv.getPhoneID(context).takeLast(4)
        return User("微信用户$id", "https://wx.avatar.example/$id.png")
    }
}
