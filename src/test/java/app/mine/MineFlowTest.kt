/*
 * Drives the mine screens against the local server in Robolectric. It follows each intent the app
 * fires with startNext and polls for asynchronous answers with waitUntil. Each flow saves
 * screenshots of the screens and dialogs it reaches under target/screenshots, which needs native
 * graphics and the fixed screen size set on the class.
 */
package app.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.base.common.helper.SpStore
import app.tool.mine.logout.LogoutFragment
import app.tool.web.ui.fragment.WebFragment
import com.garrilix.custom.ui.ToolMainActivityTool
import com.garrilix.tool2.R
import com.garrilix.tool2.base.bean.MineItem
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import com.garrilix.toolweblib.ui.recall.RecallAuthDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.ApiServer
import java.io.File

/** The mine page from the home tab's mine icon, its items, the logout and the consent withdrawal (the server keeps its session across the tests, so they run in name order). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MineFlowTest {
    companion object {
        /** Before the first test's application reads app.base.url. */
        @BeforeClass @JvmStatic
        fun startServer() {
            // Runs only if no other class has set the URL, so one server serves the whole JVM.
            if (System.getProperty("app.base.url") == null) System.setProperty("app.base.url", ApiServer().start())
        }

        /**
         * Polls every 20 ms for up to 10 seconds, idling the main looper each round so callbacks
         * posted by network threads run. The failure message names what timed out.
         */
        fun waitUntil(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out: $what" }
                Thread.sleep(20)
                shadowOf(getMainLooper()).idle()
            }
        }

        fun png(view: View, name: String) {
            // The view must already be laid out, because a zero width or height makes createBitmap
            // throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }

        /** Starts the activity the app asked for last, as the system would. */
        fun startNext(): Activity {
            // Takes, and removes from the shadow's queue, the next intent the application started;
            // a null here fails the test.
            val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // The activity is built with that intent, so it sees the extras the app put in.
            return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(getMainLooper()).idle() }
        }

        /**
         * A bare activity used as the context for calls that need one.
         */
        fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        /**
         * Expects a replace activity holding exactly one fragment.
         */
        fun fragmentOf(activity: Activity) = (activity as BaseReplaceFragmentActivity).supportFragmentManager.fragments.single()

        fun confirm(dialog: Dialog) {
            dialog.findViewById<View>(R.id.tv_confirm).performClick()
            shadowOf(getMainLooper()).idle()
        }
    }

    private fun tap(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun a_mineIconShowsServerItemsAndEachItemOpensItsScreen() {
        val home = Robolectric.buildActivity(ToolMainActivityTool::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        // The mine icon sits on the home tab's fragment. Its click only fires an intent, which
        // startNext turns into the mine activity.
        home.supportFragmentManager.fragments.filterIsInstance<app.battery.voice.MineFragment>().single().mDatabind.ivMine.performClick()
        val mineActivity = startNext() as AppCompatActivity
        val mine = fragmentOf(mineActivity) as MineFragment2
        // Both the five-item list and the version line come from server calls, so the test waits
        // for both.
        waitUntil("mine list") { mine.mAdapter.data.size == 5 && mine.mDatabind.clUser.tvVersion.text.isNotEmpty() }
        assertEquals("关于我们", (mine.mAdapter.data[0] as MineItem).text)
        assertTrue(mine.mDatabind.tvRecordNumber.text.startsWith("备案号"))
        assertEquals("发现新版本 V1.1.0", mine.mDatabind.clUser.tvVersion.text.toString())
        png(mineActivity.window.decorView, "mine")
        val list = mine.mDatabind.rclData

        // The taps below reuse the same list; each screen they start is checked and left open.
        tap(list, 0)
        val aboutActivity = startNext()
        val about = fragmentOf(aboutActivity) as MineFragment
        assertEquals(2, about.mAdapter.data.size)
        assertEquals(mine.mDatabind.tvRecordNumber.text.toString(), about.mDatabind.tvRecordNumber.text.toString())
        assertEquals("闪充驿站", about.mDatabind.tvAppName.text.toString())
        png(aboutActivity.window.decorView, "about")
        about.mDatabind.ivGoBack.performClick()
        assertTrue(aboutActivity.isFinishing)

        tap(list, 1)
        val web = startNext()
        val page = web.supportFragment() as WebFragment
        assertTrue(shadowOf(page.webView).lastLoadedUrl.endsWith("page/agreement.html"))
        png(web.window.decorView, "web")

        tap(list, 3)
        // The recall item shows the dialog on the mine activity itself, found by the tag that
        // RecallAuthDialog.show uses.
        assertTrue(mineActivity.supportFragmentManager.findFragmentByTag("RecallAuthDialog") is RecallAuthDialog)
        png(ShadowDialog.getLatestDialog().window!!.decorView, "recall")

        tap(list, 4)
        val logout = fragmentOf(startNext()) as LogoutFragment
        assertTrue(shadowOf(logout.mDatabinding.webviewId).lastLoadedUrl.endsWith("page/logout.html"))
        png(logout.requireActivity().window.decorView, "logout")
    }

    private fun Activity.supportFragment() = (this as AppCompatActivity).supportFragmentManager.fragments.single()

    @Test
    fun b_logoutConfirmedByServerLogsOutAndServerFailureKeepsTheUser() {
        val hostActivity = host()
        // Item id 9 opens the logout screen. This call passes the page URL explicitly, while the
        // later call leaves it null.
        MineItemNavigator.openItem(hostActivity, MineItem(9, "注销账号", System.getProperty("app.base.url") + "page/logout.html"), null)
        val logoutActivity = startNext()
        val logout = fragmentOf(logoutActivity) as LogoutFragment
        // Clicking cencalBtn brings up the confirmation dialog that is read below.
        logout.mDatabinding.cencalBtn.performClick()
        shadowOf(getMainLooper()).idle()
        val tips = ShadowDialog.getLatestDialog()
        assertEquals("注销账号", tips.findViewById<TextView>(R.id.tv_title).text.toString())
        png(tips.window!!.decorView, "logout-tips")
        confirm(tips)
        // The server answer arrives on another thread; a new latest dialog marks the success
        // dialog.
        waitUntil("success dialog") { ShadowDialog.getLatestDialog() !== tips }
        val success = ShadowDialog.getLatestDialog()
        png(success.window!!.decorView, "logout-success")
        // The screen stays open until the success dialog is confirmed.
        assertFalse(logoutActivity.isFinishing)
        confirm(success)
        // The controller's logout leaves the app: every open screen closes.
        assertTrue(logoutActivity.isFinishing && hostActivity.isFinishing)

        MineItemNavigator.openItem(host(), MineItem(9, "注销账号"), null)
        val again = fragmentOf(startNext()) as LogoutFragment
        again.mDatabinding.cencalBtn.performClick()
        val secondTips = ShadowDialog.getLatestDialog()
        confirm(secondTips)
        // The same request now fails at the server: logoutResult turns false and no further dialog
        // replaces the confirmation.
        waitUntil("logout answer") { again.viewModel.logoutResult.value != null }
        assertEquals(false, again.viewModel.logoutResult.value)
        assertTrue(ShadowDialog.getLatestDialog() === secondTips)
        assertFalse(again.requireActivity().isFinishing)
    }

    @Test
    fun c_withdrawConsentCancelKeepsItConfirmClearsItAndLeaves() {
        SpStore.store.putBoolean("KEY_IS_AGREE_PRIVACY", true)
        val hostActivity = host()
        // Item id 8 shows the withdrawal dialog on the host.
        MineItemNavigator.openItem(hostActivity, MineItem(8, "撤回隐私授权"), null)
        shadowOf(getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        shadowOf(getMainLooper()).idle()
        // The default passed is false, so reading true proves that cancel left the flag as stored.
        assertTrue(SpStore.store.decodeBool("KEY_IS_AGREE_PRIVACY", false))
        assertFalse(hostActivity.isFinishing)

        RecallAuthDialog.show(hostActivity)
        shadowOf(getMainLooper()).idle()
        confirm(ShadowDialog.getLatestDialog())
        // Here the default is true, so reading false proves that confirm wrote the flag.
        assertFalse(SpStore.store.decodeBool("KEY_IS_AGREE_PRIVACY", true))
        assertTrue(hostActivity.isFinishing)
    }
}
