/*
 * Clickable span for the privacy dialog text that opens the user agreement (type 0) or the privacy
 * policy (type 1) in a web page, choosing the URL by APK channel.
 */
package app.init.privacy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import channel.agreement.ApkChannelReader
import channel.agreement.ProtocolLinks
import app.base.web.WebPageOpener

class AgreementSpan(private val type: Int,
                    private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        Log.d("TAG==", "onClick() called with: widget = $widget")
        // Any type other than 0 or 1 ignores the click.
        if (type == 0) {
            // Looks up the URL for the current channel; a missing or empty entry falls back to the
            // default agreement URL.
            var url = ProtocolLinks.userUrls[ApkChannelReader.getChannel()]
            if (TextUtils.isEmpty(url)) {
                url = ProtocolLinks.defaulAgreement
            }
            WebPageOpener.open(context, url, "用户协议", true)
        } else if (type == 1) {
            // Same lookup as above, but in the privacy map, with the default privacy URL as the
            // fallback.
            var url = ProtocolLinks.privacyUrls[ApkChannelReader.getChannel()]
            if (TextUtils.isEmpty(url)) {
                url = ProtocolLinks.defaulPrivacy
            }
            WebPageOpener.open(context, url, "隐私政策", true)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps the base link styling applied by super, then replaces its color with a fixed one
        // and drops the underline.
        ds.color = Color.parseColor("#F5332B")
        ds.isUnderlineText = false
    }
}
