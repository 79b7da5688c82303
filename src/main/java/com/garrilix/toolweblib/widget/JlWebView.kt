/*
 * A plain WebViewClient is installed at construction; a client set later replaces it.
 */
package com.garrilix.toolweblib.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebViewClient
import wendu.dsbridge.DWebView

/**
 * The app's web view: pages open inside it, and its JS objects answer the page.
 */
class JlWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DWebView(context, attrs) {
    init {
        webViewClient = WebViewClient()
    }
}
