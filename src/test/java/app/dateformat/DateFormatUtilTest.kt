/*
 * Checks that formatters is a per-thread cache. The same thread reuses one formatter across
 * patterns and still formats with the requested pattern, while another thread gets its own
 * instance.
 */
package app.dateformat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import java.text.SimpleDateFormat
import kotlin.concurrent.thread

class DateFormatUtilTest {
    @Test
    fun oneFormatterPerThreadThatFollowsThePattern() {
        val time = 1_700_000_000_000L
        DateFormatUtil.formatDate(time, "HH:mm")
        val mine = DateFormatUtil.formatters.get()
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(time), DateFormatUtil.formatDate(time, "yyyy-MM-dd"))
        assertSame(mine, DateFormatUtil.formatters.get())
        var other: SimpleDateFormat? = null
        // join makes the thread's write to other visible here.
        thread { DateFormatUtil.formatDate(time, "yyyy"); other = DateFormatUtil.formatters.get() }.join()
        assertNotSame(mine, other)
    }
}
