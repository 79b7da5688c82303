// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup.impl): shows the given layout and wires
// its views tv_title, tv_content, tv_cancel and tv_confirm (each one optional).
package com.lxj.xpopup.impl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class ConfirmPopupView(context: Context, layoutId: Int) : CenterPopupView(context) {
    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    private fun view(name: String): TextView? =
        findViewById(resources.getIdentifier(name, "id", context.packageName))

    fun bind(
        title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
        confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean,
    ) {
        // An empty title or content leaves the layout's text shown here, while XPopup's
        // ConfirmPopupView hides tv_title and tv_content when they are empty.
        if (!title.isNullOrEmpty()) view("tv_title")?.text = title
        if (!content.isNullOrEmpty()) view("tv_content")?.text = content
        view("tv_cancel")?.apply {
            if (!cancelText.isNullOrEmpty()) text = cancelText
            visibility = if (isHideCancel) View.GONE else View.VISIBLE
            setOnClickListener { cancelListener?.onCancel(); dismiss() }
        }
        view("tv_confirm")?.apply {
            if (!confirmText.isNullOrEmpty()) text = confirmText
            setOnClickListener { confirmListener?.onConfirm(); dismiss() }
        }
    }
}
