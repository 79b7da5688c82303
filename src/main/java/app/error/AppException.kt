/*
 * Base exception that keeps an integer error code, read through getCode, alongside the message.
 */
package app.error

/**
 * 描述　: 自定义异常类
 */
open class AppException(private val code: Int, private val msg: String) : Exception(msg) {

    //获取错误码
    fun getCode() : Int{
        return code
    }
}
