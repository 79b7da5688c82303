/*
 * Contract that supplies a client id and a secret key as strings.
 */
package app.net.core

interface ClientInfoProvider {

    fun getClientId(): String

    fun getSecretKey(): String
}
