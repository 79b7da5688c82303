package app.tool.common

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

/**
 * Supplies device, app and user details and WebView setup. It is reached through
 * AppContext.getController(), so mController must be set first.
 */
interface ToolController {
    /**
     * oaid
     * @return String
     */
    fun getOaid(): String

    /**
     * DeviceModel
     * @return String
     */
    fun getDeviceModel(): String

    /**
     * SerialNumber
     * @return String
     */
    fun getSerialNumber(): String

    /**
     * 初始化webView配置
     * @param activity FragmentActivity
     * @param webView WebView
     */
    fun initWebView(
        activity: FragmentActivity,
        webView: WebView
    )

    /**
     * appVersion
     * @return String
     */
    fun getAppVersion(): String

    /**
     * channel
     * @return String
     */
    fun getChannel(): String

    /**
     * 获取userId
     * @return String
     */
    fun getUserId(): String

    /**
     * 获取token
     * @return String
     */
    fun getToken(): String

    /**
     * Extra parameter handed to web pages
     */
    fun getExtraParam(): String

    /**
     * 注销账号后退出
     */
    fun logout(activity: FragmentActivity?, webView: WebView?)
}
