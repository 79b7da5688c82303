/*
 * Builds its view from the arguments: a title bar shown or hidden, a back button that finishes the
 * activity, and a web view that the bridge sets up before two script objects are added and the url
 * loads.
 */
package app.tool.web.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.tool.common.AppContext
import app.tool.web.BaseWebBridge
import app.web.bridge.WebPageDelegate
import com.garrilix.tool2.base.module.web.jsinterface.ds.ToolAppJsInterface
import com.garrilix.toolweblib.R
import com.garrilix.toolweblib.widget.JlWebView

/**
 * Shows the url of its arguments, with the controller's values and the save functions as JS objects.
 */
class WebFragment : Fragment() {
    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        const val KEY_SHOW_TITLE = "showTitle"
    }

    lateinit var webView: JlWebView
    /**
     * Lazy, so the controller is read on first use, which is onCreateView.
     */
    val bridge: BaseWebBridge by lazy { WebPageDelegate(AppContext.getController()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.lib_tool_web_activity_tool_web, container, false)
        val args = arguments ?: Bundle()
        // The title bar defaults to shown when showTitle is absent; a missing title leaves the
        // text empty.
        root.findViewById<View>(R.id.layout_web_title).visibility =
            if (args.getBoolean(KEY_SHOW_TITLE, true)) View.VISIBLE else View.GONE
        root.findViewById<TextView>(R.id.tv_web_title).text = args.getString(KEY_TITLE)
        root.findViewById<View>(R.id.iv_web_back).setOnClickListener { requireActivity().finish() }
        webView = root.findViewById(R.id.web_view)
        // Runs before the script objects are attached and the page loads, so the page starts on a
        // prepared view.
        bridge.initWebView(requireActivity(), webView)
        webView.addJavascriptObject(bridge, null)
        webView.addJavascriptObject(ToolAppJsInterface(webView, this), null)
        // A missing url becomes an empty string rather than null.
        webView.loadUrl(args.getString(KEY_URL) ?: "")
        return root
    }
}
