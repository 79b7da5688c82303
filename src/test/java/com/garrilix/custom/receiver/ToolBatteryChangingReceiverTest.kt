/*
 * Checks charge counting and full-battery events. Power-connected broadcasts go through the
 * receiver the main activity registers. That receiver raises TODAY_CHARGING_NUM in MmkvStore and
 * writes a Room row in the background, so rows() polls the DAO until the expected state shows up.
 * A day change is simulated by moving the stored CHARGING_TIME_MILLIS and today's row back one
 * day. The second test feeds battery-changed intents straight to a new receiver and collects
 * BatteryEvent statuses from EventBus.
 */
package com.garrilix.custom.receiver

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import app.common.base.event.BatteryEvent
import app.common.base.util.MmkvStore
import app.database.BatteryDatabaseHolder
import app.dateformat.DateFormatUtil
import app.tool.data.entity.BatteryRecord
import com.garrilix.custom.ui.ToolMainActivityTool
import me.hgj.jetpackmvvm.base.Ktx
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ToolBatteryChangingReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = BatteryDatabaseHolder.database.batteryRecordDao()
    /**
     * Runs the block on a new thread and joins, keeping DAO calls off the test thread. A null
     * result throws at r!!.
     */
    private fun <T> io(block: () -> T): T { var r: T? = null; thread { r = block() }.join(); return r!! }
    /**
     * One day in milliseconds: 86 400 000.
     */
    private val day = 24 * 3600 * 1000L
    /**
     * Compares timestamps by calendar date.
     */
    private fun today(t: Long) = DateFormatUtil.formatDate(t, "yyyy-MM-dd")

    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        // Idling runs the receiver, which is delivered on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Room rows once the receiver's background write settled on [done]. */
    private fun rows(done: (List<BatteryRecord>) -> Boolean): List<BatteryRecord> {
        // Polls up to 100 times, 50 ms apart, about 5 s in total. It returns the last list even if
        // done never held, so the assertions show what was there.
        var list = io { dao.queryAll() }
        for (i in 0 until 100) {
            if (done(list)) break
            Thread.sleep(50); list = io { dao.queryAll() }
        }
        return list
    }

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(Ktx::class.java) // the manifest's provider, which Robolectric does not create
    }

    @Test
    fun chargesCountPerDayWithOneRowADay() {
        // Empties the table so the row counts start from zero.
        io { dao.delete(*dao.queryAll().toTypedArray()) }
        // the main screen started a second time in the same process: still one receiver
        Robolectric.buildActivity(ToolMainActivityTool::class.java).setup().pause().stop().destroy()
        // This activity stays alive for the whole test and is destroyed at the end.
        val controller = Robolectric.buildActivity(ToolMainActivityTool::class.java).setup()
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        assertEquals(1, MmkvStore.decodeInt("TODAY_CHARGING_NUM"))
        val first = rows { it.size == 1 }[0].timestamp
        // The 5 ms pause makes the second charge's timestamp strictly larger.
        Thread.sleep(5)
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        // A second connect on the same day replaces the day's row: still one row, but with a new
        // timestamp.
        val todayRows = rows { it.size == 1 && it[0].timestamp != first }
        assertEquals(2, MmkvStore.decodeInt("TODAY_CHARGING_NUM"))
        assertEquals(1, todayRows.size)
        assertTrue(todayRows[0].timestamp > first)

        // the next day: move the stored charge time and today's row back by one day
        val last = MmkvStore.mmkv!!.decodeLong("CHARGING_TIME_MILLIS", 0L)
        // The stored time must fall on today before it is moved back, or the shift would not model
        // the next day.
        assertEquals(today(System.currentTimeMillis()), today(last))
        MmkvStore.mmkv?.encode("CHARGING_TIME_MILLIS", last - day)
        // Yesterday's row has a timestamp one day earlier. The next connect must add today's row
        // and reset the count to 1.
        io { dao.delete(todayRows[0]); dao.insert(BatteryRecord().apply { timestamp = todayRows[0].timestamp - day }) }
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        val all = rows { it.size == 2 }
        assertEquals(1, MmkvStore.decodeInt("TODAY_CHARGING_NUM"))
        assertEquals(2, all.size)
        assertEquals(today(System.currentTimeMillis()), today(all.maxOf { it.timestamp }))
        controller.pause().stop().destroy()
    }

    class Events { val list = ArrayList<Int>(); @Subscribe fun on(e: BatteryEvent) { list.add(e.status) } }

    @Test
    fun fullEventOncePerClimbTo100() {
        val events = Events()
        EventBus.getDefault().register(events)
        val receiver = ToolBatteryChangingReceiver()
        fun level(n: Int) = Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, n)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        // The repeated 100 raises nothing and the drop to 99 re-arms the event, so two full events
        // are expected.
        for (n in intArrayOf(99, 100, 100, 99, 100)) {
            // The same intent is made the sticky battery state and also passed to onReceive
            // directly.
            app.sendStickyBroadcast(level(n)); receiver.onReceive(app, level(n))
        }
        EventBus.getDefault().unregister(events)
        // One event per climb to 100, both with status 2.
        assertEquals(listOf(2, 2), events.list)
    }
}
