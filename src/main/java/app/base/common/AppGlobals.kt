/*
 * Mutable process-wide values that any code can read; every field starts null, so readers must
 * handle the case where nothing has been set yet.
 */
package app.base.common

import android.content.Context
import app.module.network.config.provider.StringConfig
import com.garrilix.common.bean.AppCommonConfigBean

/**
 * Process-wide values set by JlApplication (context, config) and OaidCallback (oaid).
 */
object AppGlobals {
    var context: Context? = null
    var config: StringConfig? = null
    var oaid: String? = null
    var commonConfig: AppCommonConfigBean? = null
    var userAgreementUrl: String? = null
}
