// Stand-in for the module loader (lib.module.core.loader.ModuleLoader): creates an optional module's entry class.
package lib.module.core.loader

import android.content.Context

object ModuleLoader {
    /** A new instance of the class [name] in the app's package when it exists and is a [cls]; else null. */
    @JvmStatic
    fun <T> load(context: Context, cls: Class<T>, name: String): T? {
        return try {
            val found = Class.forName(context.packageName + "." + name)
            if (cls.isAssignableFrom(found)) cls.cast(found.getDeclaredConstructor().newInstance()) else null
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
