/*
 * Unlike PageStyleUtil, it takes a non-null activity and has no @JvmStatic, so Java calls it
 * through INSTANCE.
 */
package app.util

import android.app.Activity
import app.common.util.statusbar.StatusBarUtil

/**
 * Page style of the home tab: the immersive status bar (as PageStyleUtil).
 */
object ActivityStyleUtil {
    fun setup(activity: Activity) = StatusBarUtil.immerse(activity)
}
