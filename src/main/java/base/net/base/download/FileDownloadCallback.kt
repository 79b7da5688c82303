/*
 * Streams a successful body to disk, creating parent folders first; a failed HTTP status or write
 * reports through downloadFail.
 */
package base.net.base.download

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Writes the response body to saveFile and reports to the listener.
 */
class FileDownloadCallback(private val listener: DownloadListener, private val saveFile: File) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        listener.downloadFail(-1, e.message ?: "")
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!it.isSuccessful) {
                listener.downloadFail(it.code, it.message)
                return
            }
            try {
                // The mkdirs result is ignored; if the folder still does not exist, opening the
                // stream throws and ends in the catch.
                saveFile.parentFile?.mkdirs()
                saveFile.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
            } catch (e: IOException) {
                listener.downloadFail(-1, e.message ?: "")
                return
            }
        }
        // Reached only once the response is closed and the file is fully written.
        listener.downloadSuccess(saveFile)
    }
}
