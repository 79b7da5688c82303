/*
 * Shows an XPopup confirm popup announcing that the account was deregistered, built from a custom
 * layout, and hands the dialog itself to the confirm listener.
 */
package com.garrilix.custom.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.garrilix.tool2.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import app.logout.LogOutSuccessConfirmListener

/**
 * Description: 账号注销成功
 */
@SuppressLint("ViewConstructor")
class LogOutSuccessDialog(context: FragmentActivity, @JvmField val confirmCallback: () -> Unit) : CenterPopupView(context) {

    override fun show(): BasePopupView {
        val builder: XPopup.Builder = XPopup.Builder(context)
        val listener = LogOutSuccessConfirmListener(this)
        // Back presses and outside taps cannot close the popup, and asConfirm is told to hide the
        // cancel button; the returned view is the popup built here, not this instance.
        return builder.dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("注销成功", "", "", "", listener, null, true, R.layout.dialog_log_out_success)
            .show()
    }
}
