/*
 * Gives Gson the full generic type for parsing channel list replies.
 */
package cm.cookbook.core.cookbook

import cm.cookbook.bean.CookBookYangSheng

import com.google.gson.reflect.TypeToken
import com.model.base.bean.BaseBean

class YangShengMenuType : TypeToken<BaseBean<CookBookYangSheng>>()
