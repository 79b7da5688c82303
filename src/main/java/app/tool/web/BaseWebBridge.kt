/*
 * Subclasses supply the page's values; only the methods marked @JavascriptInterface are reachable
 * from page scripts, while initWebView and openPage are for app code.
 */
package app.tool.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.tool.web.ui.fragment.WebFragment

/**
 * The web page's JS object: the values the page asks for, and the WebView setup.
 */
abstract class BaseWebBridge {
    @JavascriptInterface
    abstract fun getExtraParam(): String

    @JavascriptInterface
    abstract fun getAppVersion(): String

    @JavascriptInterface
    abstract fun getSerialNumber(): String

    @JavascriptInterface
    abstract fun getToken(): String

    /**
     * WebFragment calls this before it adds the bridge to the WebView and loads the page.
     */
    abstract fun initWebView(activity: FragmentActivity, webView: WebView)

    @JavascriptInterface
    abstract fun getUserId(): String

    @JavascriptInterface
    abstract fun getChannel(): String

    abstract fun openPage(activity: FragmentActivity, fragment: WebFragment)
}
