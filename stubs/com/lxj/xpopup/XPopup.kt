// Stand-in for the XPopup library (com.lxj.xpopup.XPopup): its builder and the confirm popup
// with a custom layout, the only parts this app calls.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class XPopup {
    class Builder(private val context: Context) {
        private var backDismiss = true
        private var outsideDismiss = true

        fun dismissOnBackPressed(value: Boolean): Builder = apply { backDismiss = value }

        fun dismissOnTouchOutside(value: Boolean): Builder = apply { outsideDismiss = value }

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence?,
            confirmBtnText: CharSequence?, confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?, isHideCancel: Boolean, bindLayoutId: Int,
        ): ConfirmPopupView = ConfirmPopupView(context, bindLayoutId).also {
            it.dismissOnBackPressed = backDismiss
            it.dismissOnTouchOutside = outsideDismiss
            it.bind(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel)
        }
    }
}
