/*
 * Opens the web screen through WebLauncher and calls the JavaScript bridge it exposes. A
 * MockWebServer serves the downloads, and a Gallery provider registered under MediaStore's
 * authority captures saved pictures. pageCall invokes a bridge method with callback name cb. It
 * waits until the WebView has evaluated a script starting with "cb(", which is the answer a page
 * would get. Gallery rows are cleared before each test so ids start at 1, matching the gallery-1
 * file checked later.
 */
package app.tool.web

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.TextView
import app.mine.MineFlowTest.Companion.host
import app.mine.MineFlowTest.Companion.startNext
import app.mine.MineFlowTest.Companion.waitUntil
import app.tool.web.ui.fragment.WebFragment
import channel.agreement.ApkChannelReader
import com.garrilix.toolweblib.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import wendu.dsbridge.DWebView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    /** The gallery: rows inserted through MediaStore, each backed by a file. */
    class Gallery : ContentProvider() {
        /**
         * Static, so a test can read the rows after the bridge code inserted them through the
         * content resolver.
         */
        companion object { val rows = ArrayList<ContentValues>() }
        /**
         * Each row id has its own cache file, so bytes written through openFile can be checked by
         * length.
         */
        private fun file(uri: Uri) = File(context!!.cacheDir, "gallery-" + ContentUris.parseId(uri))
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows.add(ContentValues(values))
            // The id is the list size after adding: the first insert returns id 1, and update
            // reads the row at id - 1.
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            // Merges new values into the inserted row. The test reads IS_PENDING 0 from the merged
            // row.
            rows[ContentUris.parseId(uri).toInt() - 1].putAll(values)
            return 1
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri) = null
    }

    private val files = MockWebServer()
    /**
     * A real 8×8 PNG, so pic.png decodes as an image, while clip.png, served as plain text, does
     * not.
     */
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    @Before
    fun serveFiles() {
        files.dispatcher = object : Dispatcher() {
            // Only exact paths match, and the query string is part of request.path. /img/pic.png
            // without ?w=8 would get a 404, just as /img/missing.png does.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/img/pic.png?w=8" -> MockResponse().setBody(Buffer().write(png))
                "/clip.mp4", "/img/clip.png" -> MockResponse().setBody("video-bytes")
                else -> MockResponse().setResponseCode(404)
            }
        }
        files.start()
        Gallery.rows.clear()
        // MediaStore inserts reach Gallery through this registration. Rows were cleared just
        // before, so ids begin at 1 again.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun stopFiles() = files.shutdown()

    /** Opens a page through WebLauncher and calls its JS objects as the page does. */
    private fun openPage(url: String): WebFragment {
        WebLauncher.open(host(), url, "标题", true)
        // The started activity is cast to WebActivity, and it must hold exactly one fragment, the
        // WebFragment.
        return (startNext() as WebActivity).supportFragmentManager.fragments.single() as WebFragment
    }

    private fun pageCall(page: WebFragment, method: String, data: String): String {
        page.webView.evaluateJavascript("", null)
        // The object the WebView registered under _dsbridge is the one page script calls.
        val bridge = shadowOf(page.webView).getJavascriptInterface("_dsbridge") as DWebView.Bridge
        // cb is the callback name, so the answer comes back as a script "cb(...)".
        bridge.call(method, data, "cb")
        // savePic downloads before answering, so the answer can arrive later than the call
        // returns.
        waitUntil(method) { shadowOf(page.webView).lastEvaluatedJavascript.startsWith("cb(") }
        return shadowOf(page.webView).lastEvaluatedJavascript
    }

    @Test
    fun webScreenLoadsItsUrlAndAnswersControllerValues() {
        val page = openPage(files.url("/page.html").toString())
        assertEquals(files.url("/page.html").toString(), shadowOf(page.webView).lastLoadedUrl)
        assertEquals("标题", page.requireView().findViewById<TextView>(R.id.tv_web_title).text.toString())
        // getToken answers with ApkChannelReader's channel as a JSON string.
        assertEquals("cb(\"${ApkChannelReader.getChannel()}\")", pageCall(page, "getToken", ""))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savePicSavesToGalleryOrReportsTheHttpCode() {
        val page = openPage(files.url("/page.html").toString())
        // State 0 means saved. The JSON is itself passed as a string, which is why the quotes are
        // escaped twice.
        assertEquals("cb(\"{\\\"state\\\":0}\")", pageCall(page, "savePic", files.url("/img/pic.png?w=8").toString()))
        val row = Gallery.rows.single()
        assertEquals("pic.png", row.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals(0, row.getAsInteger(MediaStore.Images.Media.IS_PENDING))
        // The file behind row id 1 must hold the written picture.
        assertTrue(File(page.requireContext().cacheDir, "gallery-1").length() > 0)

        val answer = pageCall(page, "savePic", files.url("/img/missing.png").toString())
        // A 404 answers state -1, with the HTTP code as a string.
        assertTrue(answer, answer.contains("\\\"state\\\":-1") && answer.contains("\\\"code\\\":\\\"404\\\""))
        val notAPicture = pageCall(page, "savePic", files.url("/img/clip.png").toString())
        // clip.png downloads but is not a picture. It answers state -1 and adds no gallery row, so
        // one row remains.
        assertTrue(notAPicture, notAPicture.contains("\\\"state\\\":-1") && Gallery.rows.size == 1)
    }

    @Test
    fun saveVideoSavesTheFileAndAnswers() {
        val page = openPage(files.url("/page.html").toString())
        assertEquals("cb(\"{\\\"state\\\":0}\")", pageCall(page, "saveVideo", files.url("/clip.mp4").toString()))
        // The video must be the only file anywhere under the public DCIM directory.
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).walk().single { it.isFile }
        assertEquals("video-bytes", saved.readText())
    }
}
