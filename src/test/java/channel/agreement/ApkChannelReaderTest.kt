/*
 * Builds small APK-shaped zip files, with or without a signing block between the entries and the
 * central directory. It points the application's sourceDir at each file and checks the channel
 * ApkChannelReader returns. apk() shifts the central-directory offset in the end record by the
 * block's size so the zip stays consistent.
 */
package channel.agreement

import app.apk.channel.model.ChannelInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApkChannelReaderTest {

    /** A zip with, when [value] is given, an APK signing block holding it under id 0x71777777. */
    private fun apk(value: String?): File {
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(ByteArray(64)); it.closeEntry() }
        }.toByteArray()
        // Under the ZIP format, the end-of-central-directory record is the last 22 bytes when
        // there is no comment. Its field at offset 16 holds the central directory's start offset.
        val cd = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN).getInt(zip.size - 22 + 16)
        var block = ByteArray(0)
        if (value != null) {
            val v = value.toByteArray()
            // size counts everything after the leading size field: the pair's 8-byte length, its
            // 4-byte id and value, the repeated 8-byte size and two 8-byte words. For a 10-byte
            // value that gives 46, and the buffer is 54 bytes.
            val size = 8L + 4 + v.size + 24
            block = ByteBuffer.allocate((size + 8).toInt()).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(size).putLong(4L + v.size).putInt(0x71777777).put(v)
                .putLong(size).putLong(2334950737559900225L).putLong(3617552046287187010L).array()
        }
        val bytes = zip.copyOfRange(0, cd) + block + zip.copyOfRange(cd, zip.size)
        // After the insertion the central directory starts block.size bytes later, so the end
        // record is rewritten to match.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).putInt(bytes.size - 22 + 16, cd + block.size)
        return File.createTempFile("app", ".apk").apply { writeBytes(bytes); deleteOnExit() }
    }

    private fun install(file: File) {
        // The next read uses the file at this sourceDir.
        RuntimeEnvironment.getApplication().applicationInfo.sourceDir = file.path
    }

    @Test
    fun channelComesFromTheSigningBlock() {
        install(apk("""{"channel":"116542","k":"v"}"""))
        assertEquals("116542", ApkChannelReader.getChannel())
        // readChannelInfo is private, so it is called by reflection on the object. Keys other than
        // channel are expected in extraInfo.
        val info = ApkChannelReader::class.java.getDeclaredMethod("readChannelInfo")
            .apply { isAccessible = true }.invoke(ApkChannelReader) as ChannelInfo
        assertEquals(mapOf("k" to "v"), info.extraInfo)
    }

    @Test
    fun defaultWithoutBlockOrWithBadJson() {
        install(apk(null))
        assertEquals("116536", ApkChannelReader.getChannel())
        // Malformed JSON gives the same default as a missing block.
        install(apk("{channel:"))
        assertEquals("116536", ApkChannelReader.getChannel())
    }
}
