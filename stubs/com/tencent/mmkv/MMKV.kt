// Stand-in for com.tencent.mmkv.MMKV (its native libraries do not load on the JVM): a key-value
// store per id, kept in a file under <filesDir>/mmkv, AES-encrypted when a crypt key is given.
package com.tencent.mmkv

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.SecureRandom
import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class MMKV private constructor(private val id: String, private val cryptKey: String?) {

    private fun file() = File(rootDir ?: error("MMKV.initialize() not called"), id)

    private fun cipher(mode: Int, iv: ByteArray) = Cipher.getInstance("AES/CFB/NoPadding").apply {
        init(mode, SecretKeySpec(cryptKey!!.toByteArray().copyOf(16), "AES"), IvParameterSpec(iv))
    }

    /**
     * Each decode reads, and each encode rewrites, the whole file as Properties text, whereas MMKV
     * maps its file into memory and appends changes.
     */
    private fun load(): Properties = Properties().also { p ->
        val f = file()
        if (!f.exists()) return@also
        var bytes = f.readBytes()
        if (cryptKey != null) bytes = cipher(Cipher.DECRYPT_MODE, bytes.copyOf(16)).doFinal(bytes, 16, bytes.size - 16)
        p.load(bytes.inputStream())
    }

    @Synchronized
    private fun write(key: String, value: Any?) {
        val p = load()
        if (value == null) p.remove(key) else p.setProperty(key, value.toString())
        var bytes = ByteArrayOutputStream().also { p.store(it, null) }.toByteArray()
        if (cryptKey != null) {
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            bytes = iv + cipher(Cipher.ENCRYPT_MODE, iv).doFinal(bytes)
        }
        file().apply { parentFile?.mkdirs() }.writeBytes(bytes)
    }

    @Synchronized
    private fun read(key: String): String? = load().getProperty(key)

    fun encode(key: String, value: Int) = true.also { write(key, value) }
    fun encode(key: String, value: Long) = true.also { write(key, value) }
    fun encode(key: String, value: Boolean) = true.also { write(key, value) }
    fun encode(key: String, value: String?) = true.also { write(key, value) }

    fun decodeInt(key: String, defaultValue: Int): Int = read(key)?.toIntOrNull() ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long): Long = read(key)?.toLongOrNull() ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = read(key)?.toBooleanStrictOrNull() ?: defaultValue
    fun decodeString(key: String, defaultValue: String?): String? = read(key) ?: defaultValue

    fun putBoolean(key: String, value: Boolean): MMKV = also { write(key, value) }

    companion object {
        const val SINGLE_PROCESS_MODE = 1
        private var rootDir: File? = null

        @JvmStatic
        fun initialize(context: Context): String =
            File(context.filesDir, "mmkv").also { rootDir = it }.absolutePath

        @JvmStatic
        fun defaultMMKV(): MMKV = MMKV("mmkv.default", null)

        /**
         * mode is ignored here, while MMKV in MULTI_PROCESS_MODE locks its file across processes.
         */
        @JvmStatic
        fun mmkvWithID(mmapID: String, mode: Int, cryptKey: String?): MMKV = MMKV(mmapID, cryptKey)
    }
}
