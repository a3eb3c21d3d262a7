// Stand-in for the CM framework (cm.lib.utils.UtilsJson): reads and writes values of org.json objects.
package cm.lib.utils

import cm.lib.core.`in`.ICMFactory
import org.json.JSONObject

/** JSON helpers: put a value, read a value with a default, fill a list from a JSON array. */
object UtilsJson {
    private val factories = mutableListOf<ICMFactory>()

    @JvmStatic
    fun addFactory(factory: ICMFactory?) {
        if (factory != null) synchronized(factories) { factories.add(factory) }
    }

    /** Puts [value] under [key]; a null object is left alone. */
    @JvmStatic
    fun JsonSerialization(obj: JSONObject?, key: String, value: Any?) {
        obj?.put(key, value ?: JSONObject.NULL)
    }

    /** The value under [key], converted to the type of [default]; [default] when absent. */
    @JvmStatic
    fun JsonUnserialization(obj: JSONObject?, key: String, default: Any?): Any? {
        if (obj == null || !obj.has(key) || obj.isNull(key)) return default
        return when (default) {
            is Boolean -> obj.optBoolean(key, default)
            is Int -> obj.optInt(key, default)
            is Long -> obj.optLong(key, default)
            is Double -> obj.optDouble(key, default)
            is String -> obj.optString(key, default)
            else -> obj.opt(key)
        }
    }

    /** Adds each element of the JSON array under [key] to [list], read as [cls]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> JsonUnserialization(obj: JSONObject?, key: String, list: MutableList<T>?, cls: Class<T>, arg1: Any?, arg2: Any?) {
        val array = obj?.optJSONArray(key) ?: return
        if (list == null) return
        for (i in 0 until array.length()) {
            val value: Any? = when (cls) {
                String::class.java -> array.optString(i)
                Int::class.javaObjectType, Int::class.javaPrimitiveType -> array.optInt(i)
                Long::class.javaObjectType, Long::class.javaPrimitiveType -> array.optLong(i)
                Double::class.javaObjectType, Double::class.javaPrimitiveType -> array.optDouble(i)
                Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> array.optBoolean(i)
                else -> array.opt(i)
            }
            list.add(value as T)
        }
    }
}
