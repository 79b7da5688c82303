/*
 * Same behaviour as PageStyleUtil.setup: a null activity is skipped, and Java calls it statically.
 */
package app.util

import android.app.Activity
import app.common.util.statusbar.StatusBarUtil

/**
 * The status-bar helper under the name the mine page uses.
 */
object StatusBarHelper {
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity?) {
        activity?.let { StatusBarUtil.immerse(it) }
    }
}
