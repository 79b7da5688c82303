// Stand-in for a device-identifier (OAID) SDK: the JVM has no vendor identifier service, so it
// hands out one random identifier per install, kept in the app's files dir.
package oaid

import android.content.Context
import java.io.File
import java.util.UUID

object DeviceIdentifier {
    fun getOaid(context: Context, callback: (String?) -> Unit) {
        val oaid = runCatching {
            File(context.filesDir, "oaid").apply { if (!exists()) writeText(UUID.randomUUID().toString()) }.readText()
        }.getOrNull()
        callback(oaid)
    }
}
