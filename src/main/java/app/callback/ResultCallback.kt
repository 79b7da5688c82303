/*
 * Lets an implementor receive ResponseListener results through onChanged and onError; the default
 * methods forward each result unchanged.
 */
package app.callback

import app.net.callback.ResponseListener

/**
 * A response listener that hands the result to onChanged and a failure to onError.
 */
interface ResultCallback<T> : ResponseListener<T> {
    fun onChanged(t: T?)

    fun onError(errorCode: Int, errorMsg: String?)

    override fun onSuccess(data: T?) = onChanged(data)

    override fun onFail(errorCode: Int, errorMsg: String?) = onError(errorCode, errorMsg)
}
