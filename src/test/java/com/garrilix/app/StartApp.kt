/*
 * settle alternates short sleeps with main-looper idling, so work on other threads can post back
 * before the next step. next turns the Application's last started intent into a built activity.
 * shot composites a window and any dialog windows over a dim layer into one PNG. The flow follows
 * the app: an optional privacy dialog, the activity the splash starts, a charging broadcast, and
 * the second tab if the main screen is ToolMainActivityTool.
 */
package com.garrilix.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garrilix.app.splash.SplashActivity
import com.garrilix.custom.ui.ToolMainActivityTool
import com.garrilix.tool2.R
import java.io.File
import me.hgj.jetpackmvvm.base.Ktx
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ApiServer

/**
 * The host's part of a start (README): starts the server stand-in, boots the Application and the
 * launcher under Robolectric, lets the app go where it goes and writes a PNG of each screen it
 * reaches under app/target/screens. Run: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            if (System.getProperty("app.base.url") == null) System.setProperty("app.base.url", ApiServer().start())
        }
    }

    /**
     * 50 rounds of 40 ms, about two seconds of wall time.
     */
    private fun settle() = repeat(50) { Thread.sleep(40); shadowOf(Looper.getMainLooper()).idle() }

    private fun shot(name: String, vararg windows: View): File {
        val root = windows.first()
        // The bitmap takes the first window's size. Later windows are centered on it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for ((index, window) in windows.withIndex()) {
            // Every window after the first is drawn over translucent black, alpha 120 of 255.
            if (index > 0) canvas.drawColor(Color.argb(120, 0, 0, 0))
            canvas.save()
            // Centering offset example: a 720×1280 root and a 600×400 dialog give (60, 440).
            canvas.translate((root.width - window.width) / 2f, (root.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory.
        val file = File("target/screens/$name.png").absoluteFile.also { it.parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
        return file
    }

    private fun next(from: FragmentActivity): FragmentActivity? {
        // Returns null when nothing was started. Reading nextStartedActivity consumes the intent,
        // so each call sees the next start.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        // Builds the activity from the started intent so it sees its extras, then settles.
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    @Test
    fun start() {
        // The OS creates the manifest's content providers before the app runs.
        Robolectric.setupContentProvider(Ktx::class.java, "com.lingdong.scyz.KtxInstaller")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        // The dialog only shows when privacy was not yet agreed, so this step is optional.
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
        if (dialog != null) {
            shot("1-privacy-dialog", splash.window.decorView, dialog.dialog!!.window!!.decorView)
            // As SplashActivityTest checks, agreeing makes the splash start the main activity.
            dialog.dialog!!.window!!.decorView.findViewById<View>(com.lingdong.scyz.R.id.btn_agree).performClick()
            settle()
        }
        val main = next(splash) ?: return println("the app went nowhere")
        // The device's battery reports its state: 80 %, charging.
        main.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        settle()
        shot("2-main-home", main.window.decorView)
        if (main is ToolMainActivityTool) {
            // Switches the visible page before the third shot.
            main.mDatabind.bottomNavigation.selectedItemId = R.id.navigation_second
            settle()
            shot("3-main-voice", main.window.decorView)
        }
    }
}
