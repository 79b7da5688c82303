/*
 * Wraps the MMKV default instance, which is created on first access and needs MMKV initialized
 * before then, and adds reads that fall back to defaults.
 */
package app.common.base.util

import com.tencent.mmkv.MMKV

/**
 * The app's default key-value store; SpStore, SpUtil, SpHelper and app.common.util.storage.KvStore
 * are this store under other names.
 */
object MmkvStore {
    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    /**
     * A missing key reads as 0.
     */
    fun decodeInt(key: String): Int = mmkv.decodeInt(key, 0)

    /**
     * Returns defValue when the key is missing or the stored value is null.
     */
    fun getString(key: String, defValue: String): String = mmkv.decodeString(key, defValue) ?: defValue

    fun save(key: String, value: Int = 0) {
        mmkv.encode(key, value)
    }
}
