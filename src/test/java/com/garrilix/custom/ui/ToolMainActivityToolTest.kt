package com.garrilix.custom.ui

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.databinding.ToolMainFragmentBinding
import app.viewmodel.AppViewModelHolder
import com.garrilix.tool2.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolMainActivityToolTest {
    private val activity = Robolectric.buildActivity(ToolMainActivityTool::class.java).setup().get()
    private val binding get() = activity.mDatabind
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun homeShowsLevelStateAndTip() {
        idle()
        val battery = Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        activity.sendStickyBroadcast(battery)
        idle()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<app.battery.voice.MineFragment>()[0]
        val db = home.mDatabind
        assertEquals(50, db.circularProgress.progress.toInt())
        assertEquals("50%", db.tvChargeNum.text.toString())
        assertEquals("正在充电", db.tvStatus.text.toString())
        assertEquals(View.VISIBLE, db.ivSd.visibility)
        assertEquals("预计可使用：10小时10分钟", db.tvTime.text.toString())
        assertEquals(TIP, (db.root.findViewWithTag<View>(null) as? TextView)?.text?.toString() ?: home.mViewModel.tips.value)

        activity.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        idle()
        assertEquals("未充电", db.tvStatus.text.toString())
        assertEquals(View.GONE, db.ivSd.visibility)
    }

    @Test
    fun navItemAndEventsSwitchPages() {
        binding.bottomNavigation.selectedItemId = R.id.navigation_second
        assertEquals(1, binding.viewPager.currentItem)
        AppViewModelHolder.viewModel.pageEvent.value = 0
        idle()
        assertEquals(0, binding.viewPager.currentItem)
        assertEquals(R.id.navigation_main, binding.bottomNavigation.selectedItemId)
        AppViewModelHolder.viewModel.loadingEvent.value = true
        idle()
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(R.id.navigation_second, binding.bottomNavigation.selectedItemId)
        binding.viewPager.currentItem = 0
        idle()
        assertEquals(R.id.navigation_main, binding.bottomNavigation.selectedItemId)
    }

    companion object { const val TIP = "" }
}
