/*
 * Captures the generic type BaseBean<CookBookYangShengDetail> so Gson can parse detail replies.
 */
package cm.cookbook.core.cookbook

import cm.cookbook.bean.CookBookYangShengDetail

import com.google.gson.reflect.TypeToken
import com.model.base.bean.BaseBean

class YangShengDetailType : TypeToken<BaseBean<CookBookYangShengDetail>>()
