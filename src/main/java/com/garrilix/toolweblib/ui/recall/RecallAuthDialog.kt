/*
 * A dialog with cancel and confirm buttons, shown under a fixed tag through the static show.
 * Confirm writes the consent flag as false before dismissing and exiting, so the withdrawal is
 * stored even though the app then closes.
 */
package com.garrilix.toolweblib.ui.recall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.base.common.helper.AppExitHelper
import app.base.common.helper.SpStore
import app.ui.web.databinding.LibToolWebDialogRecallAuthBinding
import com.garrilix.toolweblib.R

/**
 * Withdrawing the privacy consent: confirm clears the stored consent and leaves the app.
 */
class RecallAuthDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun show(context: Context) {
            // The context must be a FragmentActivity; any other context throws ClassCastException.
            // The fixed tag lets callers find the dialog afterwards.
            RecallAuthDialog().show((context as FragmentActivity).supportFragmentManager, "RecallAuthDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<LibToolWebDialogRecallAuthBinding>(
            inflater, R.layout.lib_tool_web_dialog_recall_auth, container, false
        )
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            SpStore.store.putBoolean("KEY_IS_AGREE_PRIVACY", false)
            dismiss()
            AppExitHelper.getInstance().exitApp()
        }
        return binding.root
    }
}
