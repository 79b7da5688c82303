/*
 * Runs ToolMainActivityTool under Robolectric against a local ApiServer and checks the home
 * MineFragment and the page switching. The server starts once, and its URL reaches the app through
 * the app.base.url system property. Battery state arrives as broadcasts sent on the activity.
 * Robolectric holds posted work and broadcast delivery on the main looper until idle() is called,
 * so each check drains the looper first. waitUntil covers results that come later, such as the
 * tips text. Page switches are driven from the bottom bar, from AppViewModelHolder's LiveData
 * events and from the pager itself.
 */
package com.garrilix.custom.ui

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.battery.voice.MineFragment
import app.viewmodel.AppViewModelHolder
import com.garrilix.tool2.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ToolMainActivityToolTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // Once the property is set, later test classes in the same JVM skip starting another
            // server and keep the first URL.
            if (System.getProperty("app.base.url") == null) System.setProperty("app.base.url", ApiServer().start())
        }

        /**
         * Polls done every 20 ms for up to 10 s, draining the main looper before each check; done
         * runs at least once, and if it never holds this throws IllegalStateException.
         */
        fun waitUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(20)
            } while (System.currentTimeMillis() < end)
            error("timed out")
        }

        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
    }

    // each test runs in a new Application, as a new process would: the process's receiver is not registered yet
    init { ToolMainActivityTool.batteryReceiver.isRegistered = false }
    private val controller = Robolectric.buildActivity(ToolMainActivityTool::class.java).setup()
    private val activity = controller.get()
    private val binding get() = activity.mDatabind

    @After
    fun tearDown() { controller.pause().stop().destroy() }

    @Test
    fun homeShowsLevelStateAndServerTip() {
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val db = home.mDatabind
        activity.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        // tips must already hold a non-null value here: if it is null, !! throws out of waitUntil
        // and fails the test at once instead of polling.
        waitUntil { home.mViewModel.tips.value!!.isNotEmpty() }
        assertEquals(50f, db.circularProgress.progress)
        assertEquals("50%", db.tvChargeNum.text.toString())
        assertEquals("正在充电", db.tvStatus.text.toString())
        assertEquals(View.VISIBLE, db.ivSd.visibility)
        assertEquals("预计可使用：10小时10分钟", db.tvTime.text.toString())
        assertTrue(texts(db.root).contains(home.mViewModel.tips.value))

        activity.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未充电", db.tvStatus.text.toString())
        assertEquals(View.GONE, db.ivSd.visibility)
    }

    @Test
    fun navItemAndEventsSwitchPages() {
        binding.bottomNavigation.selectedItemId = R.id.navigation_second
        // There is no idle before this check, so the pager must move inside the selection call
        // itself.
        assertEquals(1, binding.viewPager.currentItem)
        AppViewModelHolder.viewModel.pageEvent.setValue(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, binding.viewPager.currentItem)
        assertEquals(R.id.navigation_main, binding.bottomNavigation.selectedItemId)
        AppViewModelHolder.viewModel.loadingEvent.setValue(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(R.id.navigation_second, binding.bottomNavigation.selectedItemId)
        binding.viewPager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_main, binding.bottomNavigation.selectedItemId)
    }
}
