package com.model.base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Colours the status bar and picks light or dark icons for it.
 */
object StatusBarUtils {
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        // statusBarColor takes effect only with translucent status cleared and the window drawing
        // system bar backgrounds.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /** [dark] true gives dark icons (for a light bar), false light icons. */
    @JvmStatic
    fun setDarkMode(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        // Only the light-status-bar bit changes; the other visibility flags are kept.
        decor.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** Lets the content reach under a transparent status bar. */
    @JvmStatic
    fun setTranslucent(activity: Activity) {
        setStatusBarColor(activity, Color.TRANSPARENT)
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
            // LAYOUT_FULLSCREEN draws content under the bar; LAYOUT_STABLE keeps the insets fixed
            // while bars show and hide.
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
