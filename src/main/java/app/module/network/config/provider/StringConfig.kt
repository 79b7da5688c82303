/*
 * Supplies the user agreement and privacy policy URLs as non-null strings.
 */
package app.module.network.config.provider

interface StringConfig {
    fun getUserAgreementUrl(): String
    fun getPrivacyPolicyUrl(): String
}
