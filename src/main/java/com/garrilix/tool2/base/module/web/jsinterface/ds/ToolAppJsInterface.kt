/*
 * A bridge object exposed to a WebView's JavaScript through DSBridge, letting page scripts save
 * images and videos to the device gallery. The constructor takes the host, a FragmentActivity or a
 * Fragment, and registers an activity-result launcher whose callback reports to whatever handler
 * is stored in setWallpaperHandler. savePic downloads an image with OkHttp into the external
 * cache, decodes it, and writes it to shared storage, as a plain file before Android 10 or through
 * MediaStore from Android 10 on. saveVideo hands the download to CompatUtils. Each outcome reaches
 * JavaScript as a JSON string built by the three result helpers.
 */
package com.garrilix.tool2.base.module.web.jsinterface.ds

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.format.DateUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.compat.CompatUtils
import base.net.base.download.DownloadListener
import base.net.base.download.FileDownloadCallback
import base.net.base.download.JsonUtils
import base.net.base.download.VideoDownloadListener
import okhttp3.OkHttpClient
import okhttp3.Request
import wendu.dsbridge.CompletionHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ToolAppJsInterface(val webView: WebView, val obj: Any) {
    private val TAG = "JlDsAppJsInterface"
    /**
     * Set in init from the host; if obj is neither a FragmentActivity nor a Fragment it stays
     * uninitialized and savePic or saveVideo throw on first access.
     */
    lateinit var activity: FragmentActivity
    /**
     * Handler awaiting the launched activity's result; while null, the result callback replies to
     * no one.
     */
    var setWallpaperHandler: CompletionHandler<String>? = null

    lateinit var setWallpaperActivityResult: ActivityResultLauncher<Intent>

    /**
     * Values of the "state" field in every JSON reply sent back to JavaScript.
     */
    companion object {
        const val STATE_SUCCESS = 0
        const val STATE_FAIL = -1
        const val STATE_CANCEL = -2
    }

    init {


        // Maps RESULT_OK to a success reply and RESULT_CANCELED to a cancel reply; any other
        // result code, or a null result, sends no reply at all.
        val callback = ActivityResultCallback<ActivityResult> { result ->
            val resultCode = result?.resultCode
            Log.d(TAG, "onActivityResult() called with: result = $result")
            when (resultCode) {
                Activity.RESULT_OK -> {
                    resultSuccess(setWallpaperHandler)
                }
                Activity.RESULT_CANCELED -> {
                    resultCancel(setWallpaperHandler)
                }
            }


        }
        // AndroidX requires registerForActivityResult before the host reaches STARTED, so this
        // interface must be constructed during the host's setup.
        if (obj is FragmentActivity) {
            activity = obj
            setWallpaperActivityResult = obj.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(), callback
            )
        } else if (obj is Fragment) {
            activity = obj.requireActivity()
            setWallpaperActivityResult = obj.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(), callback
            )
        }

    }


    /**
     * Replies {"state":-2}; a null handler makes this a no-op, as in the other two helpers.
     */
    fun resultCancel(handler: CompletionHandler<String>?) {
        val jsonData = mapOf(
            "state" to STATE_CANCEL
        )
        handler?.complete(JsonUtils.toJson(jsonData))
    }

    /**
     * Adds the caller's code and message next to state -1.
     */
    fun resultFail(handler: CompletionHandler<String>?, code: String?, msg: String?) {
        val jsonData = mapOf(
            "state" to STATE_FAIL,
            "code" to code,
            "msg" to msg,
        )
        handler?.complete(JsonUtils.toJson(jsonData))
    }

    fun resultSuccess(handler: CompletionHandler<String>?) {
        val jsonData = mapOf(
            "state" to STATE_SUCCESS,
        )
        handler?.complete(JsonUtils.toJson(jsonData))
    }


    /**
     * Runs when JavaScript calls savePic; msg is the image URL, taken through toString.
     */
    @JavascriptInterface
    fun savePic(msg: Any, handler: CompletionHandler<String>) {
        var imgUrl = msg.toString()
        // file name is the last path segment of the url, without its query
        var fileName = imgUrl
        val queryIndex = fileName.indexOf("?")
        if (queryIndex != -1) {
            fileName = fileName.substring(0, queryIndex)
        }
        val saveFile =
            File(activity.externalCacheDir, fileName.substring(fileName.lastIndexOf("/") + 1))
        Log.d(TAG, "savePic() saveFile=${saveFile.absolutePath}")

        // A new client is built per call and the request is enqueued, so savePic returns at once
        // and the reply comes later through the listener.
        OkHttpClient().newCall(Request.Builder().url(imgUrl).build())
            .enqueue(FileDownloadCallback(object : DownloadListener {
                override fun downloadFail(code: Int, message: String) {
                    Log.d(TAG, "downloadFail() called with: code = $code, message = $message")
                    resultFail(handler, code.toString(), message)
                }

                override fun downloadSuccess(saveFile: File) {
                    Log.d(TAG, "downloadSuccess() called with: saveFile = $saveFile")
                    val context = activity
                    // decodeFile yields null for a file that is not a decodable image; the let
                    // block is then skipped and the fail reply is sent.
                    val bitmap = BitmapFactory.decodeFile(saveFile.absolutePath)
                    var isSuccess = false
                    val fileName = saveFile.name
                    bitmap?.let {
                        // Before Android 10 the bitmap is re-encoded as JPEG into a directory path
                        // from CompatUtils, keeping the downloaded name whatever its extension.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            val dcimFile = File(CompatUtils.getH5SavePath(context))
                            if (!dcimFile.exists()) {
                                // mkdir creates only the last directory level.
                                dcimFile.mkdir()
                            }
                            val file = File(dcimFile, fileName)
                            try {
                                val fos = FileOutputStream(file)
                                val compressed = it.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                                fos.flush()
                                fos.close()
                                val photoUri = Uri.fromFile(file)
                                // The scan broadcast asks the media scanner to index the new file
                                // so it shows in the gallery; it is sent whether or not
                                // compression succeeded.
                                context.sendBroadcast(
                                    Intent(
                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        photoUri
                                    )
                                )
                                if (compressed) {
                                    isSuccess = true
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        } else {
                            // MediaStore takes dates in seconds: a time of 5,000,000 ms stores
                            // 5,000, and the expiry one day later stores 91,400.
                            val time = System.currentTimeMillis()
                            val values = ContentValues()
                            values.put(MediaStore.Images.Media.RELATIVE_PATH, CompatUtils.getH5SavePath(context))
                            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                            // Matches the PNG encoding used below.
                            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                            values.put(MediaStore.Images.Media.DATE_ADDED, time / 1000)
                            values.put(MediaStore.Images.Media.DATE_MODIFIED, time / 1000)
                            values.put(MediaStore.Images.Media.DATE_EXPIRES, (time + DateUtils.DAY_IN_MILLIS) / 1000)
                            // IS_PENDING 1 hides the row from other apps while bytes are written;
                            // DATE_EXPIRES lets the system drop it if it is never finished.
                            values.put(MediaStore.Images.Media.IS_PENDING, 1)
                            val resolver = context.contentResolver
                            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                            try {
                                val os = resolver.openOutputStream(uri!!)
                                val compressed = it.compress(Bitmap.CompressFormat.PNG, 100, os)
                                os?.close()
                                if (compressed) {
                                    // Clearing first means the update touches only IS_PENDING and
                                    // DATE_EXPIRES, publishing the item and removing its expiry.
                                    values.clear()
                                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                                    values.putNull(MediaStore.Images.Media.DATE_EXPIRES)
                                    resolver.update(uri, values, null, null)
                                    isSuccess = true
                                }
                            } catch (e: Exception) {
                                // On a write error the pending row is deleted, using the delete
                                // overload that takes a Bundle, which needs Android 11.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    resolver.delete(uri!!, null)
                                }
                            }
                        }
                    }
                    Log.d(TAG, Thread.currentThread().name + "保存至相册：$isSuccess")
                    // isSuccess is set only after compress returned true.
                    if (isSuccess) resultSuccess(handler) else resultFail(handler, "-1", "not saved to the gallery")
                }
            }, saveFile))
    }

    /**
     * JavaScript passes the video URL; the saved path from CompatUtils is only logged, and the
     * reply carries the state alone.
     */
    @JavascriptInterface
    fun saveVideo(msg: Any, handler: CompletionHandler<String>) {//保存视频
        var videoUrl = msg.toString()
        CompatUtils.fetchUrlAsync(activity, videoUrl, object : VideoDownloadListener {
            override fun onDownloadCompleted(videoFilePath: String?) {
                Log.d(TAG, "onDownloadCompleted() called with: videoFilePath = $videoFilePath")
                resultSuccess(handler)
            }

            override fun onDownloadFailed(errorMessage: String?) {
                Log.d(TAG, "onDownloadFailed() called with: errorMessage = $errorMessage")
                resultFail(handler, "-1", errorMessage)
            }
        })
    }

}
