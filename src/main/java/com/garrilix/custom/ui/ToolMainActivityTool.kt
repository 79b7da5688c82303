/*
 * Main screen that shows two pages in a ViewPager2 that only the bottom navigation bar can change.
 * initView registers a process-wide battery receiver once and sets up the pager adapter. It keeps
 * the bar and the pager in step in both directions, and it blocks long presses on both navigation
 * items. createObserver attaches tab observers to events from the shared app view model, and a
 * back press posts a ToolChargeRecord on the EventBus.
 */
package com.garrilix.custom.ui

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.databinding.ToolMainActivityBinding
import app.tool.model.ToolChargeRecord
import app.battery.voice.FirstTabObserver
import app.battery.voice.SecondTabObserver
import app.pager.MainPagerAdapter
import app.pager.NavPageListener
import app.viewmodel.AppViewModelHolder
import com.google.android.material.navigation.NavigationBarView
import com.garrilix.custom.base.ToolBaseDbActivity
import com.garrilix.custom.receiver.ToolBatteryChangingReceiver
import com.garrilix.tool2.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class ToolMainActivityTool : ToolBaseDbActivity<BaseViewModel, ToolMainActivityBinding>(),
    NavigationBarView.OnItemSelectedListener {

    companion object {
        const val MAIN_PAGE_INDEX = 0  // 将首页Tab索引定义一个常量
        // One battery receiver for the process, so a later start of this screen does not register another.
        internal val batteryReceiver = ToolBatteryChangingReceiver()
    }

    /**
     * layout 布局id
     */
    override fun layoutId(): Int {
        return R.layout.activity_tool_main
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        // Both events come from the shared AppViewModelHolder view model, not from this activity's
        // own view model.
        AppViewModelHolder.viewModel.pageEvent.observeInActivity(this, FirstTabObserver(this))
        AppViewModelHolder.viewModel.loadingEvent.observeInActivity(this, SecondTabObserver(this))
    }

    override fun finish() {
        super.finish()
    }

    /**
     * 初始化view
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        //初始化充电时的广播
        if (!batteryReceiver.isRegistered) {
            // The flag is set before registering, so a later initView skips this block. The
            // application context keeps the receiver alive after this activity is gone.
            batteryReceiver.isRegistered = true
            val filter = IntentFilter()
            // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
            // state right after registration.
            filter.addAction("android.intent.action.BATTERY_CHANGED")
            filter.addAction("android.intent.action.ACTION_POWER_CONNECTED")
            filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
            applicationContext.registerReceiver(batteryReceiver, filter)
        }

        // 获取并设置 BottomNavigationView 的 itemIconTintList

        mDatabind.bottomNavigation.itemIconTintList = null

        // 获取ViewPager2和BottomNavigationView的引用
        val viewPager = mDatabind.viewPager
        val navigationView = mDatabind.bottomNavigation

        // 禁止ViewPager2的用户手动切换
        viewPager.isUserInputEnabled = false

        // 预加载页面数量为2
        viewPager.offscreenPageLimit = 2

        val adapter = MainPagerAdapter(this)
        viewPager.adapter = adapter

        // 创建页面切换监听器
        val pageChangeCallback = NavPageListener(navigationView)
        // Pager-to-bar sync happens here, while bar-to-pager sync happens in
        // onNavigationItemSelected.
        viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // 设置BottomNavigationView的选择监听器
        mDatabind.bottomNavigation.setOnItemSelectedListener(this)

        // 为每个底部导航项设置长按监听
        val itemIds = intArrayOf(R.id.navigation_main, R.id.navigation_second)
        // This assumes the bar's first child holds the item views in menu order. The loop covers
        // exactly the two ids in itemIds, and returning true consumes each long press.
        val parent = navigationView.getChildAt(0) as ViewGroup
        for (i in 0 until 2) {
            val item = parent.getChildAt(i)
            val itemView = item.findViewById<View>(itemIds[i])
            itemView.setOnLongClickListener { true }
        }

        mDatabind.bottomNavigation.setOnItemSelectedListener(this)

        // The app starts on page 0 with the matching main item marked as selected.
        mDatabind.viewPager.currentItem = MAIN_PAGE_INDEX
        mDatabind.bottomNavigation.selectedItemId = R.id.navigation_main

    }

    /**
     * 底部导航栏切换监听
     */
    @SuppressLint("ResourceAsColor")
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Menu ids map to pager pages 0 and 1. Returning false for any other id leaves that item
        // unselected.
        when (item.itemId) {
            R.id.navigation_main -> {
                // Passing false jumps to the page without a smooth scroll.
                mDatabind.viewPager.setCurrentItem(MAIN_PAGE_INDEX, false)
                return true
            }
            R.id.navigation_second -> {
                mDatabind.viewPager.setCurrentItem(1, false)
                return true
            }
            else -> return false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is posted after the superclass back handling has run.
        EventBus.getDefault().post(ToolChargeRecord())
    }
}
