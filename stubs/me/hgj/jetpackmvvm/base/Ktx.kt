// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served on Maven Central): a content provider,
// declared in the manifest, that keeps the Application for code that has no context at hand.
package me.hgj.jetpackmvvm.base

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class Ktx : ContentProvider() {
    companion object {
        lateinit var app: Application
    }

    override fun onCreate(): Boolean {
        // Only stores the Application, while JetpackMvvm's Ktx also registers activity-lifecycle
        // callbacks by default.
        app = context!!.applicationContext as Application
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}
