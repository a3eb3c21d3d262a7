/*
 * Gives Gson the generic BaseBean<Any> type for parsing the logout response.
 */
package cm.largeboard.core.setting

import com.google.gson.reflect.TypeToken
import com.model.base.bean.BaseBean

class LogoutResultType : TypeToken<BaseBean<Any>>()
