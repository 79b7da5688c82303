/*
 * Implements ToolController for a web view bridge, answering each getter from app-wide state:
 * device model, user id, privacy key, oaid, SIM state, config text and APK channel. Several
 * getters log the value they return under the same tag, and logout exits the whole app.
 */
package app.init

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.base.common.AppGlobals
import channel.agreement.ApkChannelReader
import channel.agreement.ProtocolKeys
import app.base.common.helper.AppExitHelper
import app.base.common.helper.UserManager
import app.tool.common.ToolController

class JsBridge : ToolController {

    override fun logout(activity: FragmentActivity?, bridge: WebView?) {
        AppExitHelper.getInstance().exitApp()
    }

    override fun getDeviceModel(): String = Build.MODEL

    override fun initWebView(activity: FragmentActivity, webView: WebView) {
        // Only JavaScript is switched on; the activity argument is not used and all other settings
        // keep their defaults.
        webView.settings.javaScriptEnabled = true
    }

    override fun getExtraParam(): String {
        Log.d("JsInteraction", "getCurHost = ${""}")
        return ""
    }

    /**
     * Answers with the uid held by UserManager, logging it first.
     */
    override fun getAppVersion(): String {
        val uid = UserManager.getInstance().uid
        Log.v("JsInteraction", "uid = $uid")
        return uid
    }

    /**
     * Answers with the privacy key from ProtocolKeys, which is also logged under the name appId.
     */
    override fun getSerialNumber(): String {
        val appId = ProtocolKeys.privacyKey
        Log.v("JsInteraction", "appId = $appId")
        return appId
    }

    override fun getOaid(): String {
        return AppGlobals.oaid ?: ""
    }

    override fun getChannel(): String {
        // Starts at 0, so SIM states other than absent or ready, and any exception from the
        // telephony lookup, also yield 0; a ready SIM yields "1".
        var simCardCode = 0
        // Read before the try block, so a null AppGlobals.context throws here rather than being
        // caught.
        val context = AppGlobals.context!!
        try {
            val tm: TelephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simState = tm.simState
            when (simState) {
                TelephonyManager.SIM_STATE_ABSENT -> simCardCode = 0
                TelephonyManager.SIM_STATE_READY-> simCardCode = 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val simCard = simCardCode.toString() + ""
        Log.v("JsInteraction", "simCard = $simCard")
        return if (TextUtils.isEmpty(simCard)) "0" else simCard
    }

    override fun getUserId(): String {
        // Returns an empty string when the config or its user_data is missing, and also when
        // app_beian is null or empty.
        AppGlobals.commonConfig?.user_data ?: return ""
        val beian: String? = AppGlobals.commonConfig?.user_data?.app_beian
        return if (!TextUtils.isEmpty(beian)) beian ?: "" else ""
    }

    override fun getToken(): String {
        // Answers with the channel that ApkChannelReader reads from the APK, logging it first.
        val channel = ApkChannelReader.getChannel()
        Log.v("JsInteraction", "channel = $channel")
        return channel
    }
}
