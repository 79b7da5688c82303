package com.garrilix.tool2.base.module.main

import android.os.Looper.getMainLooper
import app.mine.MineFragment2
import app.net.core.ApiClient
import app.net.core.ClientInfoProvider
import app.network.AppConfig
import app.tool.module.ext.view.FragmentListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class ToolMainActivityTest {
    private var server: ApiServer? = null

    /** Starts the main screen against a server whose tab list is [tabs] (JSON). */
    private fun start(tabs: String): ToolMainActivity {
        val dir = Files.createTempDirectory("server").toFile()
        File(ApiServer.findDataDir(), "server.json").copyTo(File(dir, "server.json"))
        File(dir, "tabs.json").writeText(tabs)
        server = ApiServer(dir)
        AppConfig.appContext = RuntimeEnvironment.getApplication()
        AppConfig.baseUrl = server!!.start()
        app.network.ApiClient.instance = null
        ApiClient.clientInfo = object : ClientInfoProvider {
            override fun getClientId() = "client"
            override fun getSecretKey() = "oaid-1"
        }
        val activity = Robolectric.buildActivity(ToolMainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (activity.mViewModel.tabList.value == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(getMainLooper()).idle()
        return activity
    }

    @After
    fun tearDown() {
        server?.stop()
        app.network.ApiClient.instance = null
    }

    @Test
    fun serverTabsBecomeItemsInServerOrder() {
        val activity = start("""[{"id":2,"name":"我的"},{"id":0,"name":"首页"},{"id":5,"name":"其他"}]""")
        val menu = activity.mDatabind.navigationView.menu
        assertEquals(listOf(2, 0), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals("我的", menu.getItem(0).title.toString())
        val adapter = activity.mDatabind.viewPager.adapter as FragmentListAdapter
        assertEquals(2, adapter.itemCount)
        assertTrue(adapter.createFragment(0) is MineFragment2)
    }

    @Test
    fun emptyTabListGivesNoItems() {
        val activity = start("[]")
        assertEquals(0, activity.mDatabind.navigationView.menu.size())
    }

    @Test
    fun selectingAnItemMovesThePager() {
        val activity = start("""[{"id":1,"name":"充电"},{"id":0,"name":"首页"}]""")
        activity.mDatabind.navigationView.selectedItemId = 0
        shadowOf(getMainLooper()).idle()
        assertEquals(1, activity.mDatabind.viewPager.currentItem)
    }
}
