/*
 * Wraps an optional failure lambda; invoking forwards message and exception, otherwise nothing.
 */
package app.init.privacy

class ErrorCallback(private val fail: (((String, Exception) -> Unit)?)) : (String, Exception) -> Unit {
    override fun invoke(msg: String,exception: Exception) {
        fail?.invoke(msg, exception)
    }
}
