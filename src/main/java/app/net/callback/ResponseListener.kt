/*
 * Implemented by callers and driven by ResponseCallback, which calls one of its two methods per
 * answer.
 */
package app.net.callback

/**
 * Receives the outcome of one request: the envelope's result on success, its code and message on failure.
 */
interface ResponseListener<in T> {
    fun onSuccess(data: T?)

    fun onFail(errorCode: Int, errorMsg: String?)
}
