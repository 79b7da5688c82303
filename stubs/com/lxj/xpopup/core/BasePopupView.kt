// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a view shown in a dialog window.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.widget.FrameLayout

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var dialog: Dialog? = null
        private set

    open fun show(): BasePopupView {
        if (dialog == null) {
            dialog = Dialog(context).apply {
                setContentView(this@BasePopupView)
                setCancelable(dismissOnBackPressed)
                setCanceledOnTouchOutside(dismissOnTouchOutside)
                setOnDismissListener { dialog = null }
                show()
            }
        }
        return this
    }

    open fun dismiss() {
        // Closes at once; the library's popup plays its dismiss animation first.
        dialog?.dismiss()
    }

    val isShow: Boolean get() = dialog?.isShowing == true
}
