// Stand-in for the CM framework's router helpers (cm.lib.utils): resolves paths through the app's ARouter route tables.
package cm.lib.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import cm.lib.CMLibFactory
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup

/** The destination class of [path] from the table of its group (first segment), or null when none. */
private fun routeDestination(path: String): Class<*>? {
    val group = path.trim('/').substringBefore('/')
    if (group.isEmpty()) return null
    val table = try {
        Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$$group")
            .getDeclaredConstructor().newInstance() as IRouteGroup
    } catch (e: ClassNotFoundException) {
        return null
    }
    val routes = HashMap<String, RouteMeta>()
    table.loadInto(routes)
    return routes[path]?.destination
}

/** A new instance of the fragment routed at [path], or null when the path is unknown. */
fun navigationFragment(path: String): Fragment? {
    val destination = routeDestination(path) ?: return null
    if (!Fragment::class.java.isAssignableFrom(destination)) return null
    return destination.getDeclaredConstructor().newInstance() as Fragment
}

/** Starts the activity routed at [path] in a new task; an unknown path starts nothing. */
fun navigationActivity(path: String) {
    val destination = routeDestination(path) ?: return
    if (!Activity::class.java.isAssignableFrom(destination)) return
    val app = CMLibFactory.getApplication()
    app.startActivity(Intent(app, destination).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
