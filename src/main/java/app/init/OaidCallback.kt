/*
 * Receives the oaid as a function call: null is logged as a failure and leaves AppGlobals.oaid
 * unchanged, otherwise the value is stored there and logged.
 */
package app.init

import android.util.Log
import app.base.common.AppGlobals
import com.garrilix.app.JlApplication

class OaidCallback(private val application: JlApplication) : (String?) -> Unit {
    override fun invoke(oaid: String?) {
        if (oaid == null) {
            Log.e(application.TAG, "获取oaid失败")
            return
        }
        Log.d("AppInit", "setOaId() called with: oaid2 = $oaid")
        AppGlobals.oaid = oaid
        Log.e(application.TAG, "获取oaid成功-$oaid")
    }
}
