/*
 * Robolectric tests of the battery voice tab. Each test opens the main activity on its second
 * navigation item, waits for the three server rows, and checks how row taps and the use button
 * drive the fragment's media player and the stored voice URL. Every activity built is torn down
 * after each test.
 */
package app.battery.voice

import android.media.MediaPlayer
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.base.event.BatteryEvent
import app.common.base.util.MmkvStore
import com.garrilix.custom.ui.ToolMainActivityTool
import com.garrilix.custom.ui.ToolMainActivityToolTest.Companion.waitUntil
import org.robolectric.android.controller.ActivityController
import com.garrilix.tool2.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class BatteryVoiceFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // The URL is shared through a system property, so the first test class in the JVM
            // starts the server and later classes reuse it.
            if (System.getProperty("app.base.url") == null) System.setProperty("app.base.url", ApiServer().start())
        }
    }

    /**
     * The base URL must end with a slash, because the path is appended directly.
     */
    private val urls get() = (1..3).map { "${System.getProperty("app.base.url")}voice/voice$it.wav" }
    private val opened = ArrayList<ActivityController<ToolMainActivityTool>>()

    @Before
    fun setUp() {
        // Resets the stored voice to the value that a cancelled choice leaves, so no test inherits
        // another test's choice.
        MmkvStore.mmkv.encode("KEY_BATTERY_CHARGING_VOICE", "")
        // Registers each URL with the shadow player, with a 1000 ms duration and no preparation
        // delay, so the fragment can prepare the sources offline.
        urls.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), MediaInfo(1000, 0)) }
    }

    @After
    fun tearDown() = opened.forEach { it.pause().stop().destroy() }

    private fun openTab(): BatteryVoiceFragment {
        // Each call builds a new activity, so a second call reloads the list and the stored choice
        // from scratch.
        val activity = Robolectric.buildActivity(ToolMainActivityTool::class.java).setup().also { opened.add(it) }.get()
        activity.mDatabind.bottomNavigation.selectedItemId = R.id.navigation_second
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BatteryVoiceFragment>().single()
        waitUntil { fragment.getAdapter().data.size == 3 }
        return fragment
    }

    private fun row(f: BatteryVoiceFragment, i: Int) = f.mDatabind.rvBatteryChargingVoice.findViewHolderForAdapterPosition(i)!!.itemView
    private fun text(f: BatteryVoiceFragment, i: Int, id: Int) = row(f, i).findViewById<TextView>(id).text.toString()

    @Test
    fun listFromServerAndSetVoiceShowsAfterReload() {
        val first = openTab()
        assertEquals(listOf("1.", "清脆提示", "00:01", "设置"), listOf(R.id.tvNum, R.id.tvTitle, R.id.tvContent, R.id.tvUse).map { text(first, 0, it) })
        row(first, 1).findViewById<TextView>(R.id.tvUse).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(urls[1], MmkvStore.getString("KEY_BATTERY_CHARGING_VOICE", ""))

        val reloaded = openTab()
        // After the reload, only the row whose URL matches the stored one is marked in use.
        assertEquals(listOf(false, true, false), reloaded.getAdapter().data.map { it.isUse })
        assertEquals("取消", text(reloaded, 1, R.id.tvUse))
        row(reloaded, 1).findViewById<TextView>(R.id.tvUse).performClick()
        assertEquals("", MmkvStore.getString("KEY_BATTERY_CHARGING_VOICE", ""))
    }

    @Test
    fun status4EventPlaysStoredVoice() {
        val fragment = openTab()
        row(fragment, 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rowPlayer = fragment.mediaPlayer!!
        MmkvStore.mmkv.encode("KEY_BATTERY_CHARGING_VOICE", urls[2])
        // Posted while the row's player is active. The test expects that player to be released,
        // reaching END, and a new player to be created for the stored URL.
        EventBus.getDefault().post(BatteryEvent(true, 4, 2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(rowPlayer).state)
        val player = fragment.mediaPlayer!!
        assertEquals(DataSource.toDataSource(urls[2]), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)
    }

    @Test
    fun rowTapPlaysSecondTapPausesOtherRowStopsFirst() {
        val fragment = openTab()
        fun tap(i: Int) { row(fragment, i).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        tap(0)
        val player: MediaPlayer = fragment.mediaPlayer!!
        assertTrue(player.isPlaying)
        assertTrue(fragment.getAdapter().data[0].isPlay)
        // A second tap on the playing row pauses it rather than stopping it, so the same player is
        // kept.
        tap(0)
        assertFalse(player.isPlaying)
        assertFalse(fragment.getAdapter().data[0].isPlay)
        tap(1)
        assertEquals(DataSource.toDataSource(urls[1]), shadowOf(fragment.mediaPlayer!!).dataSource)
        // Switching rows changes the data source and leaves only the tapped row flagged as
        // playing.
        assertEquals(listOf(false, true, false), fragment.getAdapter().data.map { it.isPlay })
    }
}
