/*
 * A null activity is ignored, otherwise StatusBarUtil.immerse does the work; @JvmStatic lets Java
 * call setup statically.
 */
package app.tool.util.page

import android.app.Activity
import app.common.util.statusbar.StatusBarUtil

/**
 * The status-bar helper under the name the about page uses.
 */
object PageStyleUtil {
    @JvmStatic
    fun setup(activity: Activity?) {
        activity?.let { StatusBarUtil.immerse(it) }
    }
}
