/*
 * Serves as a base for data-binding activities, fixing the font scale at 1.0 and styling the
 * status bar. On API levels above N, attachBaseContext applies the scale through a configuration
 * context; on N_MR1 and below, getResources rewrites the resources' configuration, so API 25 goes
 * through both. onCreate reads a stored flag to pick either an immersive white status bar or a
 * dark-colored one matched to the status bar mode. The loading hooks and createObserver do
 * nothing, and onPause and onResume log superclass exceptions instead of rethrowing them.
 */
package com.garrilix.custom.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.databinding.ViewDataBinding

import com.garrilix.tool2.R
import app.common.util.storage.KvStore

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import app.common.util.statusbar.StatusBarUtil

abstract class ToolBaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun createObserver() {
    }

    override fun attachBaseContext(newBase: Context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            val configuration = newBase.resources.configuration
            if (configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f
            }
            // The new context's resources carry the 1.0 scale, so text sized in sp ignores the
            // system font setting.
            super.attachBaseContext(newBase.createConfigurationContext(configuration))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            val configuration = resources.configuration
            if (configuration.fontScale != 0.0f) {
                configuration.fontScale = 1.0f
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        return resources
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明沉浸式状态栏
        val isToMainActivity = KvStore.mmkv.decodeInt("KEY_TO_MAIN_ACTIVITY", 1) == 1
        if (isToMainActivity) {
            StatusBarUtil.immerse(this) //状态栏沉浸
            window.statusBarColor = Color.parseColor("#FFFFFF")
        } else {//匹配状态栏字体颜色
            val statusBarMode = StatusBarUtil.mode
            // Mode values other than 1, 2 or 3 leave the text style untouched but still apply the
            // dark color.
            when (statusBarMode) {
                1 -> StatusBarUtil.setStatusBarStyleFlag(window, false)
                2 -> StatusBarUtil.setLightStatusBar(window, false)
                3 -> StatusBarUtil.setDarkStatusBar(window, false)
            }
            window.statusBarColor = getColor(R.color.color_171720)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
        } catch (e: Exception) {
            Log.e("JL-Umeng", "" + e.message)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
        } catch (e: Exception) {
            Log.e("JL-Umeng", "" + e.message)
        }
    }

}
