/*
 * Sets the globals other modules read before any activity starts, then starts the device id SDK
 * only if the user already accepted the privacy terms.
 */
package com.garrilix.app

import android.app.Application
import app.base.common.AppGlobals
import app.base.common.helper.SpStore
import app.init.JsBridge
import app.init.OaidCallback
import app.init.StringConfigProvider
import app.lifecycle.ActivityTracker
import app.network.AppConfig
import app.tool.common.AppContext
import app.tool.common.OaidProvider
import com.lingdong.scyz.R
import com.tencent.mmkv.MMKV
import oaid.DeviceIdentifier

class JlApplication : Application() {

    val TAG = "JlApplication"

    override fun onCreate() {
        super.onCreate()
        AppGlobals.context = this
        AppGlobals.config = StringConfigProvider()
        // Registered before any activity exists, so every activity started later is tracked.
        registerActivityLifecycleCallbacks(ActivityTracker())
        MMKV.initialize(this)
        AppConfig.appContext = this
        // A system property named app.base.url, when set, wins over the base url from resources.
        AppConfig.baseUrl = System.getProperty("app.base.url") ?: getString(R.string.base_url)
        AppContext.application = this
        AppContext.mController = JsBridge()
        app.net.core.ApiClient.application = this
        app.net.core.ApiClient.clientInfo = OaidProvider()
        // Consent given on an earlier start: the SDKs start right away.
        if (SpStore.store.decodeBool("KEY_IS_AGREE_PRIVACY", false)) {
            initSdks()
        }
    }

    /**
     * Runs only after the user agreed to the privacy terms.
     */
    fun initSdks() {
        // The OAID lookup reports to OaidCallback, which is given this application.
        DeviceIdentifier.getOaid(this, OaidCallback(this))
    }
}
