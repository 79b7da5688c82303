package app.util

import android.app.Activity
import app.common.util.statusbar.StatusBarUtil

/**
 * Page style of the home tab: immersive status bar with dark text.
 */
object ActivityStyleUtil {
    fun setup(activity: Activity) {
        StatusBarUtil.immerse(activity)
        StatusBarUtil.setDarkStatusBar(activity.window, true)
    }
}
