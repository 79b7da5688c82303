/*
 * Hands a fragment instance to a new activity through a static field. start stores the fragment
 * with the bundle as its arguments and puts the same bundle, or an empty one, into the intent.
 * initView takes the fragment and clears the field, so each instance is used at most once.
 */
package com.garrilix.tool2.base.module

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.ReplaceFragmentBinding
import com.garrilix.custom.base.ToolBaseDbActivity
import com.garrilix.tool2.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Shows the fragment that was handed over in pendingFragment right before it was started.
 */
class BaseReplaceFragmentActivity : ToolBaseDbActivity<BaseViewModel, ReplaceFragmentBinding>() {
    companion object {
        @JvmField
        var pendingFragment: Fragment? = null

        @JvmStatic
        fun start(fragment: Fragment, activity: Activity, bundle: Bundle?) {
            fragment.arguments = bundle
            pendingFragment = fragment
            activity.startActivity(Intent(activity, BaseReplaceFragmentActivity::class.java).putExtras(bundle ?: Bundle()))
        }
    }

    override fun layoutId(): Int = R.layout.tool2_activity_replace_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val fragment = pendingFragment
        pendingFragment = null
        // On recreation the fragment manager restores its own fragments, so adding the fragment
        // again is skipped.
        if (savedInstanceState == null && fragment != null) {
            supportFragmentManager.beginTransaction().replace(mDatabind.content.id, fragment).commit()
        }
    }
}
