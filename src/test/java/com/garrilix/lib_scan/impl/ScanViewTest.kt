/*
 * Drives ScanExampleActivity under Robolectric with native graphics, so bitmaps, JPEG encoding and
 * view drawing run real pixel code. One test taps the second subtype tab and feeds a built camera
 * picture to onCameraPicture. It then reads the result the activity finishes with: type 9 and the
 * path of an image twice the crop overlay's size. The other test starts without scanOption and
 * expects the tabs hidden and scanType left at 1. picture() builds a PictureResult by reflection
 * from a PictureResult.Stub, opening both constructors with setAccessible.
 */
package com.garrilix.lib_scan.impl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.exifinterface.media.ExifInterface
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanViewTest {
    private fun start(option: String?) = Robolectric.buildActivity(ScanExampleActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ScanExampleActivity::class.java)
            .putExtra("scanType", 1).putExtra("scanOption", option)).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /** A JPEG as a phone's sensor stores it: unrotated (landscape), with EXIF orientation 90. */
    private fun picture(width: Int, height: Int): PictureResult {
        val file = File.createTempFile("shot", ".jpg")
        file.outputStream().use {
            // The stored bitmap is height wide and width tall, so with orientation 90 it reads as
            // width × height once rotated; for a 1080 × 1920 screen the test stores 3840 × 2160
            // and the upright image is 2160 × 3840.
            Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()) }.saveAttributes()
        val jpeg = file.readBytes()
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stub.data = jpeg
        stub.format = PictureFormat.JPEG
        return PictureResult::class.java.getDeclaredConstructor(PictureResult.Stub::class.java)
            .apply { isAccessible = true }.newInstance(stub)
    }

    /**
     * Drawing needs a measured view, since a width or height of 0 makes createBitmap throw; the
     * file is overwritten on each run.
     */
    private fun save(view: View) = File("target/screenshots/scan-example.png").apply {
        parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun tappedTabAndCroppedPictureAreReturned() {
        val activity = start("""{"subTypes":[{"name":"文字","type":7},{"name":"表格","type":9}]}""")
        val impl = activity.scanView
        val titles = impl.getIndicator()!!.navigator!!.getChildAt(0) as ViewGroup
        assertEquals(2, titles.childCount)
        // Index 1 is the second subtype in the option JSON, type 9, which the result intent must
        // carry.
        titles.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        save(activity.window.decorView)

        val metrics = activity.resources.displayMetrics
        impl.onCameraPicture(picture(metrics.widthPixels * 2, metrics.heightPixels * 2))
        // The result may appear after onCameraPicture returns, so this waits up to 100 rounds of
        // 50 ms, about 5 s, idling the looper each round; on timeout the result asserts below
        // fail.
        for (i in 0 until 100) {
            if (activity.isFinishing) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(9, shadow.resultIntent.getIntExtra("scanType", 0))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val bytes = File(shadow.resultIntent.getStringExtra("scanPath")!!).readBytes()
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val overlay = impl.getCropOverlay()!!
        assertEquals(overlay.width * 2, bounds.outWidth)
        assertEquals(overlay.height * 2, bounds.outHeight)
    }

    @Test
    fun noOptionHidesTheTabs() {
        val impl = start(null).scanView
        assertEquals(View.GONE, impl.getIndicator()!!.visibility)
        assertEquals(1, impl.mScanType)
    }
}
