/*
 * Shows the privacy consent dialog, which cannot be closed by touching outside it or by the back
 * key. It renders the HTML privacy text with its links replaced by AgreementSpan objects and
 * reports the button choice to listener. Set listener before a button is tapped, since with a null
 * listener a tap only dismisses the dialog. The agreement layout is shown only for one channel.
 */
package app.init.privacy

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.lingdong.scyz.R
import channel.agreement.ApkChannelReader
import app.base.init.databinding.DialogPrivacyBinding
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import androidx.fragment.app.DialogFragment

class PrivacyDialog : DialogFragment() {

    lateinit var binding: DialogPrivacyBinding

    var listener: PrivacyDialogListener? = null
    /**
     * Set in onCreateView from the APK channel; decides whether layoutAgreement is shown or gone.
     */
    private var agreementVisible: Boolean = false

    interface PrivacyDialogListener {
        fun onAgree(dialog: DialogFragment)
        fun onDisagree(dialog: DialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Returning true for the back key consumes it; other keys return false and get normal
        // handling.
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPrivacyBinding.inflate(inflater)

        // Exact match against one fixed channel string; every other channel hides the agreement
        // layout.
        agreementVisible = "116542" == ApkChannelReader.getChannel()

        val appName = "闪充驿站"
        // The string resource is formatted with the app name, then parsed as HTML so its links
        // become URLSpan objects.
        var content = Html.fromHtml(getString(R.string.tool_privacy_content,appName))
        // Spans and their positions are read from content, because spannable's spans are cleared
        // below.
        val spans = content.getSpans(0, content.length, URLSpan::class.java)
        val spannable = SpannableStringBuilder(content)

        // Removes every span copied from the HTML, including the URLSpans, so that only
        // AgreementSpan handles clicks.
        spannable.clearSpans()
        // The span's index in the array picks its AgreementSpan type: index 0 opens the user
        // agreement, index 1 the privacy policy, and any later span gets a type that does nothing
        // on click.
        for ((index, urlSpan) in spans.withIndex()) {
            spannable.setSpan(AgreementSpan(index, requireContext()),
                    content.getSpanStart(urlSpan),
                    content.getSpanEnd(urlSpan),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spannable

        if (agreementVisible) {
            binding.layoutAgreement.visible()
        }else{
            binding.layoutAgreement.gone()
        }
        // Each button informs the listener first and then dismisses the dialog.
        binding.btnCancel.setOnClickListener {
            listener?.onDisagree(this)
            dismiss()
        }

        binding.btnAgree.setOnClickListener {
            listener?.onAgree(this)
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Width is 85% of the screen width, so 1080 px gives 918; if context is null the width
        // falls back to 0, and the height wraps the content.
        dialog?.window?.setLayout((context?.resources?.displayMetrics?.widthPixels?.times(0.85f))?.toInt() ?: 0, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
