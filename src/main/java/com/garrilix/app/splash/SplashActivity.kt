/*
 * Chooses the start path once in onCreate from the stored privacy flag: accepted means a delayed
 * StartAppAction, otherwise a PrivacyDialog whose handler holds this activity.
 */
package com.garrilix.app.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.base.common.helper.SpStore
import app.init.privacy.AppStartState
import app.init.privacy.PrivacyAgreementHandler
import app.init.privacy.PrivacyDialog
import app.init.privacy.SplashViewModel
import app.init.privacy.StartAppAction
import com.garrilix.custom.ui.ToolMainActivityTool
import com.lingdong.scyz.R

/**
 * Launcher: the privacy dialog on the first start, else a short progress and the main screen.
 */
class SplashActivity : AppCompatActivity() {

    lateinit var mViewModel: SplashViewModel
    private val startState = AppStartState()
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        progress = findViewById(R.id.splash_progress)
        mViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        if (SpStore.store.decodeBool("KEY_IS_AGREE_PRIVACY", false)) {
            val waited = System.currentTimeMillis() - startState.startTime
            // The delay is what remains of SPLASH_MILLIS after the time since
            // startState.startTime, never below 0: 300 ms waited gives 700 ms, 1500 ms gives 0.
            startState.mainHandler.postDelayed(StartAppAction(this), (SPLASH_MILLIS - waited).coerceAtLeast(0))
        } else {
            // Nothing else starts here; what happens next depends on PrivacyAgreementHandler.
            PrivacyDialog().apply { listener = PrivacyAgreementHandler(this@SplashActivity) }
                .show(supportFragmentManager, "privacy")
        }
    }

    fun completeProgress() {
        progress.progress = 100
        navigateToMain()
    }

    fun navigateToMain() {
        startActivity(Intent(this, ToolMainActivityTool::class.java))
        // finish removes the splash from the back stack, so Back on the main screen does not
        // return here.
        finish()
    }

    companion object {
        const val SPLASH_MILLIS = 1000L
    }
}
