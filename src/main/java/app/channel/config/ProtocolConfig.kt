/*
 * Compile-time constants, so callers inline the key strings when they are built.
 */
package app.channel.config

/** Parameter keys of the agreement pages. */
object ProtocolConfig {
    const val PRIVACY_KEY = "privacy"
    const val USER_KEY = "user"
    const val SDK_CATALOG_KEY = "sdk"
    const val CHANNEL_KEY = "channel"
    const val APP_ID_KEY = "app_id"
}
