/*
 * Resolves the app's channel string from a JSON channel payload read out of the installed APK, and
 * falls back to a fixed default when that fails. getChannel calls readChannelInfo. readChannelInfo
 * takes the APK path from the global context's applicationInfo and has getChannelFromApk turn
 * CompatUtils' raw string into a flat string map. It then splits the "channel" entry off from the
 * remaining extras into a ChannelInfo. Nothing is cached, so each getChannel call repeats the
 * whole lookup and parse.
 */
package channel.agreement

import android.text.TextUtils

import java.io.File
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

import app.apk.channel.model.ChannelInfo
import app.channel.base.AppGlobals
import app.compat.CompatUtils

object ApkChannelReader {

    @JvmField
    val channelId = "116536"

    /**
     *本地设置的渠道号
     */
    @JvmField
    val defaultChannel = "116536"

    @JvmStatic
    fun getChannel(): String {
        // Yields defaultChannel both when readChannelInfo returns null and when the ChannelInfo it
        // returns has a null channel.
        val channelInfo = readChannelInfo()
        val result = if (channelInfo != null) {
            channelInfo.channel
        } else {
            null
        }
        return if (result != null) {
            result
        } else {
            defaultChannel
        }
    }

    private fun readChannelInfo(): ChannelInfo? {
        // The !! throws NullPointerException if AppGlobals.context has not been set before the
        // first call.
        val context = AppGlobals.context!!

        // runCatching turns any exception from reading applicationInfo into a null path, which
        // skips the APK read below.
        val apkFilePath =
            kotlin.runCatching { context.applicationInfo?.sourceDir }.getOrNull()
        var channelInfo: ChannelInfo? = null
        var channelData: HashMap<String, String>? = null
        if (!TextUtils.isEmpty(apkFilePath)) {
            channelData = getChannelFromApk(File(apkFilePath!!))
        }

        if (channelData != null) {
            val channel = channelData["channel"]
            // Only the extra entries are left for ChannelInfo; a payload without "channel" still
            // builds a ChannelInfo, with a null channel.
            channelData.remove("channel")

            channelInfo = ChannelInfo(channel, channelData)
        }
        return channelInfo
    }

    /**
     * Returns null when CompatUtils yields no string or the string is not a valid JSON object;
     * otherwise every top-level key maps to its getString value.
     */
    private fun getChannelFromApk(apkFile: File): HashMap<String, String>? {

        var channelMap: HashMap<String, String>? = null
        val channel = CompatUtils.readApkChannel(apkFile)
        if (channel != null) {
            val jsonObject: JSONObject
            try {
                jsonObject = JSONObject(channel)
                val iterator = jsonObject.keys()
                channelMap = HashMap()

                var key: String
                while (iterator.hasNext()) {
                    key = iterator.next().toString()
                    val value = jsonObject.getString(key)
                    channelMap[key] = value
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // Drops any partly filled map, so malformed JSON is treated the same as an absent
                // payload.
                channelMap = null
            }

        }
        return channelMap
    }
}
