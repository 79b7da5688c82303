/*
 * Supplies string config values from AppGlobals: the user agreement URL, and the stored oaid for
 * the privacy policy getter, each falling back to an empty string.
 */
package app.init

import app.base.common.AppGlobals
import app.module.network.config.provider.StringConfig

/**
 * 描述： 字符串配置
 */
class StringConfigProvider : StringConfig {

    override fun getUserAgreementUrl(): String {
        return AppGlobals.userAgreementUrl ?: ""
    }

    override fun getPrivacyPolicyUrl(): String {
        return AppGlobals.oaid ?: ""
    }
}
