/*
 * Drives a scan screen: it reads the requested type and option JSON from the launching intent and
 * inflates the layout holding the crop overlay and indicator. It then turns either a camera shot
 * or a gallery pick into a compressed file. A camera picture is decoded, cropped to the part of
 * the screen the overlay covers, written as PNG into a cache folder, then passed to
 * compressAndCallback like a gallery file. Luban compresses asynchronously, and its success
 * callback calls setResult, which returns the path and mScanType to the caller and finishes the
 * activity.
 */
package com.garrilix.lib_scan.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garrilix.lib_scan.LibScanView
import com.garrilix.lib_scan.databinding.ScanViewBinding
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import java.io.File
import java.io.FileOutputStream
import kotlin.math.roundToInt
import net.lucode.hackware.magicindicator.MagicIndicator
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

open class LibScanViewImpl(activity: AppCompatActivity) : LibScanView(activity) {
    private val TAG = "MyLibScanView"
    var mCropOverlay: View? = null
    open fun getCropOverlay(): View? {
        return mCropOverlay
    }

    var mIndicator: MagicIndicator? = null
    var mScanType: Int = 0
    var mScanOptionStr: String? = null

    open fun getIndicator(): MagicIndicator? {
        return mIndicator
    }

    override fun bindCameraView(cameraView: CameraView) {
        super.bindCameraView(cameraView)
        // Missing extras leave scanType at 0 and the option text null.
        mScanType = activity.intent.getIntExtra("scanType", 0)
        mScanOptionStr = activity.intent.getStringExtra("scanOption")
    }

    override fun onCreateView(): View {
        val binding = ScanViewBinding.inflate(activity.layoutInflater)
        binding.ctrl = ScanCtrl()
        // Stored so that getCropOverlay and getIndicator, which subclasses may override, can find
        // these views later.
        mCropOverlay = binding.cropOverlay
        mIndicator = binding.bottomIndicator
        return binding.root
    }

    override fun onCameraPicture(result: PictureResult) {
        Log.d(TAG, "onPictureTaken() called with: result = $result")
        //原图保存位置
        val scanCacheDir = getImageCacheDir(activity, "camera") ?: activity.cacheDir
        val createdTime = System.currentTimeMillis()
        // The name is the time in milliseconds followed by a suffix from 0 to 99, with the
        // extension taken from the capture format name.
        val randomSuffix = (Math.random() * 100).toInt()
        val file = File(scanCacheDir,
            "$createdTime$randomSuffix.${result.format.name.lowercase()}")

        val data = result.data
        // Decoded upright: the EXIF orientation that the camera writes is applied.
        var bitmap = CameraUtils.decodeBitmap(data)!!
        if (getCropOverlay() != null) {
            val cropOverlay = getCropOverlay()!!
            val position = IntArray(2)
            cropOverlay.getLocationOnScreen(position)
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val screenWidth = activity.resources.displayMetrics.widthPixels
            val screenHeight = activity.resources.displayMetrics.heightPixels
            val overlayWidth = cropOverlay.width
            val overlayHeight = cropOverlay.height

            // The overlay's on-screen rectangle is scaled to bitmap pixels by the bitmap-to-screen
            // ratio on each axis. For example, screen width 1080, bitmap width 3000, and an
            // overlay at x 108 that is 864 wide give left 300 and width 2400.
            bitmap = Bitmap.createBitmap(
                bitmap,
                (position[0].toDouble() / screenWidth * bitmapWidth).roundToInt(),
                (position[1].toDouble() / screenHeight * bitmapHeight).roundToInt(),
                (bitmapWidth * (overlayWidth.toDouble() / screenWidth)).roundToInt(),
                (bitmapHeight * (overlayHeight.toDouble() / screenHeight)).roundToInt()
            )
            Log.d("cropBitmap",
                "bitmap:${bitmapWidth}*${bitmapHeight}\nscreen:${screenWidth}*${screenHeight}\nview:${overlayWidth}*${overlayHeight}\nposition:${position[0]}*${position[1]}\nnewBitmap:${bitmap.width}*${bitmap.height}\n")
        }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        compressAndCallback(file)
    }

    override fun onGralleryPictrue(media: LocalMedia) {
        Log.d(
            TAG,
            "onGralleryPictrue() called with:media.mimeType = ${media.mimeType} media.realPath = ${media.realPath} meida.path = ${media.path} originalPath=${media.originalPath}"
        )
        // The file is built from realPath, not from path or originalPath.
        compressAndCallback(File(media.realPath))
    }

    open fun compressAndCallback(originalFile: File) {
        // compression errors are ignored
        compress(originalFile, {
            // Only success reaches setResult; a failure goes to the empty handler, so no result is
            // set and the activity stays open.
            setResult(it)
        }, { })
    }

    // 设置结果
    open fun setResult(file: File?) {
        activity.run {
            val intent = Intent()
            // A null file still gives a string extra, because toString is called on the nullable
            // path.
            intent.putExtra("scanPath", file?.absolutePath.toString())
            intent.putExtra("scanType", mScanType)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    open fun getImageCacheDir(context: Context, cacheName: String): File? {
        val cacheDir = context.externalCacheDir
        if (cacheDir != null) {
            val result = File(cacheDir, cacheName)
            // mkdirs returns false when the folder already exists, so failure is only a result
            // that is missing or is not a directory.
            if (!result.mkdirs() && (!result.exists() || !result.isDirectory)) {
                // File wasn't able to create a directory, or the result exists but not a directory
                return null
            }
            return result
        }
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, "default disk cache dir is null")
        }
        return null
    }

    // Controller bound to the layout's ctrl variable
    inner class ScanCtrl

    open fun compress(file: File, success: (File?) -> Unit, fail: (Throwable?) -> Unit) {
        Luban.with(activity.applicationContext)
            .load(file)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
            override fun onStart() {
                Log.d(TAG, "onStart() called")
            }
            // The index is ignored because exactly one file is loaded.
            override fun onSuccess(index: Int, file: File?) {
                Log.d(TAG, "onSuccess() called with: file = ${file?.absolutePath}")
                success(file)
            }

            override fun onError(index: Int, e: Throwable?) {
                Log.d(TAG, "onError() called with: e = $e")
                fail(e)
            }
        }).launch()
    }
}
