/*
 * Exposes the privacy-policy key and the user-agreement key from ProtocolConfig as Java-visible
 * static fields on one Kotlin object.
 */
package channel.agreement

import app.channel.config.ProtocolConfig

/**
 * 协议参数key
 */
object ProtocolKeys {

    /**
     * 隐私协议key
     */
    @JvmField
    val privacyKey = ProtocolConfig.PRIVACY_KEY

    /**
     * 软件许可及服务协议key
     */
    @JvmField
    val userKey = ProtocolConfig.USER_KEY

    init {
        val first = ProtocolConfig.SDK_CATALOG_KEY
        val second = ProtocolConfig.CHANNEL_KEY
        val third = ProtocolConfig.APP_ID_KEY
    }
}
