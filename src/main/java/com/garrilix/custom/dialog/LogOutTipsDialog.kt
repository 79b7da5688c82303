/*
 * Shows an XPopup confirm popup warning that the deregistration request completes within 15 days,
 * using a custom layout and giving the confirm listener this dialog, including its public
 * confirmCallback.
 */
package com.garrilix.custom.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.garrilix.tool2.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import app.logout.LogOutTipsConfirmListener

/**
 * Description: 账号注销提示
 */
@SuppressLint("ViewConstructor")
class LogOutTipsDialog(context: FragmentActivity, @JvmField val confirmCallback: () -> Unit) : CenterPopupView(context) {

    override fun show(): BasePopupView {
        val builder: XPopup.Builder = XPopup.Builder(context)
        val listener = LogOutTipsConfirmListener(this)
        // Unlike the success dialog, back presses and outside taps keep XPopup's defaults, the
        // cancel button stays visible, and cancelling runs no listener.
        return builder.asConfirm("注销账号", "您正在操作账户注销申请，15天内您的账号将被注销成功。" +
                    "注销完成后，该设备无法再次注册使用App，" +
                    "账户内所有信息也将被一起清空，请您谨慎操作。",
                    "", "", listener, null,
                false, R.layout.dialog_log_out_tips
            )
            .show()
    }
}
