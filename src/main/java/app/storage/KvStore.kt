/*
 * Wraps one encrypted single-process MMKV instance with string put and get. A get for an absent
 * key returns the given default.
 */
package app.storage

import com.tencent.mmkv.MMKV

object KvStore {

    private var kv: MMKV = MMKV.mmkvWithID("JlNet", MMKV.SINGLE_PROCESS_MODE, "YOUR_CRYPT_KEY")

    fun put(key: String, value: String) {
        kv.encode(key, value)
    }

    fun get(key: String, defValue: String): String {
        return kv.decodeString(key, defValue).toString()
    }
}
