/*
 * Adapts two lambdas to ResponseListener: onSuccess hands the data to success through an unchecked
 * cast, and onFail hands the code and message to error.
 */
package app.base.callback

import app.net.callback.ResponseListener

/**
 * A response listener made of two functions. A null result still counts as success.
 */
class ResultCallback<T>(
    private val success: (T) -> Unit,
    private val error: (Int, String?) -> Unit
) : ResponseListener<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(data: T?) = success(data as T)

    override fun onFail(errorCode: Int, errorMsg: String?) = error(errorCode, errorMsg)
}
