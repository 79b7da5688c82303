/*
 * FileDownloadCallback calls it; there a missing exception message becomes an empty string, so
 * message is never null.
 */
package base.net.base.download

import java.io.File

/**
 * Result of a file download: the saved file, or the HTTP code (-1 without a response) and message.
 */
interface DownloadListener {
    fun downloadFail(code: Int, message: String)

    fun downloadSuccess(saveFile: File)
}
