/*
 * Gives a web bridge its host values and web view setup. Every call except openPage is forwarded
 * to the given controller, so the answers come from the controller. Requests to open another page
 * are ignored and do nothing.
 */
package app.web.bridge

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.tool.common.ToolController
import app.tool.web.BaseWebBridge
import app.tool.web.ui.fragment.WebFragment

class WebPageDelegate(private val controller: ToolController) : BaseWebBridge() {

    override fun getExtraParam(): String = controller.getExtraParam()

    override fun getAppVersion(): String = controller.getAppVersion()

    override fun getSerialNumber(): String = controller.getSerialNumber()

    override fun getToken(): String = controller.getToken()

    override fun initWebView(activity: FragmentActivity, webView: WebView) {
        controller.initWebView(activity, webView)
    }

    override fun getUserId(): String = controller.getUserId()

    override fun getChannel(): String = controller.getChannel()

    override fun openPage(activity: FragmentActivity, fragment: WebFragment) {
        // not support openPage
    }
}
