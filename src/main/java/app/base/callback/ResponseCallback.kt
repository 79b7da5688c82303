/*
 * Exposes the network module's ResponseCallback under this package's name, unchanged.
 */
package app.base.callback

typealias ResponseCallback<T> = app.net.callback.ResponseCallback<T>
