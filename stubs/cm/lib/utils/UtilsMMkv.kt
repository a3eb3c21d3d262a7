// Stand-in for the CM framework (cm.lib.utils.UtilsMMkv): key-value storage over MMKV.
package cm.lib.utils

import com.tencent.mmkv.MMKV

/** Reads and writes the default MMKV store; [getCustomMMkv] opens a named one. */
object UtilsMMkv {
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = mmkv.getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        mmkv.putBoolean(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = mmkv.getInt(key, default)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        mmkv.putInt(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, default: Long = 0L): Long = mmkv.getLong(key, default)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        mmkv.putLong(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String = ""): String = mmkv.getString(key, default) ?: default

    @JvmStatic
    fun putString(key: String, value: String?) {
        mmkv.putString(key, value)
    }

    @JvmStatic
    fun getCustomMMkv(name: String): MMKV = MMKV.mmkvWithID(name)
}
