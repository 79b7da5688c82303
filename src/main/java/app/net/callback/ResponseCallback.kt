/*
 * Adapts a Retrofit callback to a ResponseListener, so each finished call ends in one onSuccess or
 * one onFail.
 */
package app.net.callback

import app.network.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps the server envelope: status 0 or 200 gives the result to onSuccess, any other status or a
 * failed call gives code and message to onFail (-1 when the call never got an answer).
 */
class ResponseCallback<T>(private val listener: ResponseListener<T>) : Callback<ApiResponse<T>> {

    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        val body = response.body()
        when {
            // Retrofit gives no body for a non-2xx answer, so the HTTP code and reason phrase are
            // reported instead.
            body == null -> listener.onFail(response.code(), response.message())
            // isSuccess is the envelope's own flag, so an HTTP 200 answer with a bad status still
            // goes to onFail.
            body.isSuccess -> listener.onSuccess(body.result)
            else -> listener.onFail(body.status, body.msg)
        }
    }

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        listener.onFail(-1, t.message)
    }
}
