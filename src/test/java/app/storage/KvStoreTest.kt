/*
 * Checks that KvStore and MmkvStore persist into real MMKV instances. Fresh handles read the
 * values back: the JlNet instance opened with the same crypt key, and the default instance. A
 * missing key returns KvStore's fallback.
 */
package app.storage

import app.common.base.util.MmkvStore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KvStoreTest {
    @Test
    fun valuesSurviveANewStoreInstance() {
        KvStore.put("token", "abc")
        MmkvStore.mmkv.encode("TODAY_CHARGING_NUM", 3)
        assertEquals("abc", MMKV.mmkvWithID("JlNet", MMKV.SINGLE_PROCESS_MODE, "YOUR_CRYPT_KEY").decodeString("token", ""))
        assertEquals(3, MMKV.defaultMMKV().decodeInt("TODAY_CHARGING_NUM", 0))
        assertEquals("none", KvStore.get("missing", "none"))
    }
}
