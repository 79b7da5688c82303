/*
 * Opens a url in the in-app web page through WebLauncher.
 */
package app.base.web

import android.content.Context
import app.tool.web.WebLauncher

/** The in-app web page; the same as [WebLauncher]. */
object WebPageOpener {
    fun open(context: Context, url: String?, title: String, showTitle: Boolean) {
        // A null url is passed on as an empty string.
        WebLauncher.open(context, url ?: "", title, showTitle)
    }
}
