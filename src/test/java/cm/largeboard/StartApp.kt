/*
 * Runs on a fixed 360x640 dp xhdpi screen in native graphics mode, so drawing the decor view
 * yields real pixels. Between steps it waits on the main looper through waitFor, because the
 * consent dialog and the served tab bar only appear after posted work runs.
 */
package cm.largeboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cm.largeboard.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.ApiServer
import java.io.File

/**
 * The app's start (README): starts the API server stand-in, boots the app under Robolectric, launches
 * MainActivity as the launcher does, agrees to the policy as a user would, then prints the screen's texts
 * and tabs and writes target/start-screen.png. Run with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = ApiServer.start()
        println("API server stand-in on port ${server.port()}")
        // Every permission in AppConstants.allPermissions is granted up front, so start-up finds
        // all of them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*app.config.AppConstants.allPermissions)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The policy dialog is shown by posted work, so the test idles until it exists.
        waitFor { ShadowDialog.getLatestDialog() != null }
        val policy = ShadowDialog.getLatestDialog()
        println("Consent dialog: " + texts(policy.window!!.decorView).joinToString(" | "))
        clickText(policy.window!!.decorView, "同意")
        // The tab bar holds more than one child only after the served tab list has been applied.
        waitFor { activity.findViewById<ViewGroup>(R.id.main_tab_bar)!!.childCount > 1 }
        val root = activity.window.decorView
        println("Tabs: " + texts(activity.findViewById<ViewGroup>(R.id.main_tab_bar)!!).joinToString(" | "))
        println("Screen: " + texts(root).joinToString(" | "))
        // The bitmap matches the decor view's laid-out size. The PNG quality of 100 has no effect
        // because PNG is lossless.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is resolved against the working directory, so the target directory has to
        // exist, as it does in a Maven build.
        val out = File("target/start-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }

    /**
     * Collects the non-blank texts of visible TextViews depth first. A hidden group drops its
     * whole subtree, and buttons are included because they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the first TextView, depth first, whose text equals the given one, and stops there
     * because any short-circuits. It returns false when nothing matches.
     */
    private fun clickText(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> view.performClick().let { true }
        view is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        else -> false
    }
}
