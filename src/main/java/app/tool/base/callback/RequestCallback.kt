/*
 * Lets implementers write only onFailure; the default onFail passes both arguments to it, and
 * onSuccess receives Any?.
 */
package app.tool.base.callback

import app.net.callback.ResponseListener

/**
 * An untyped response listener whose failure method is onFailure.
 */
interface RequestCallback : ResponseListener<Any> {
    fun onFailure(code: Int, msg: String?)

    override fun onFail(errorCode: Int, errorMsg: String?) = onFailure(errorCode, errorMsg)
}
