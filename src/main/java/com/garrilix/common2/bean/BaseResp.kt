/*
 * Wraps a response result with a status code and message; isSuccess accepts only status 0 or 200.
 */
package com.garrilix.common2.bean

import java.io.Serializable

data class BaseResp<out T>(
    val status: Int,
    val msg: String,
    val result: T
) : Serializable {
    /**
     * 判断网络请求是否成功
     */
    fun isSuccess() = status == 0 || status == 200
}
