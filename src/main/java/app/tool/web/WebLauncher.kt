/*
 * Builds the intent WebActivity reads, with the url, title and title flag under WebFragment's
 * keys.
 */
package app.tool.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.tool.web.ui.fragment.WebFragment

/**
 * Opens a url in the in-app web screen.
 */
object WebLauncher {
    @JvmStatic
    fun open(context: Context, url: String?, title: String?, showTitle: Boolean) {
        val intent = Intent(context, WebActivity::class.java)
            .putExtra(WebFragment.KEY_URL, url)
            .putExtra(WebFragment.KEY_TITLE, title)
            .putExtra(WebFragment.KEY_SHOW_TITLE, showTitle)
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
