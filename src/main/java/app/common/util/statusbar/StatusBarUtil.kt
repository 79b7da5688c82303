/*
 * Edits the window's system UI flags and its status bar color; each call keeps the flags already
 * set and changes only its own.
 */
package app.common.util.statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window

/**
 * Status bar helper: transparent immersive bar and light/dark status bar text.
 */
object StatusBarUtil {
    /** 3: the system's own light-status-bar flag (API 23+); 0: no text style available. */
    val mode: Int get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 3 else 0

    /**
     * Lets content draw under the status bar while the bar stays see-through; ORing the new bits
     * in keeps every other flag.
     */
    fun immerse(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * This method and setLightStatusBar below both do exactly what setDarkStatusBar does.
     */
    fun setStatusBarStyleFlag(window: Window, dark: Boolean) = setDarkStatusBar(window, dark)

    fun setLightStatusBar(window: Window, dark: Boolean) = setDarkStatusBar(window, dark)

    /** dark: dark text and icons on a light bar. */
    fun setDarkStatusBar(window: Window, dark: Boolean) {
        // Sets or clears only the light-status-bar bit. When dark is true the bit is ORed in;
        // otherwise it is masked off with its inverse, which leaves every other flag as it was.
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
