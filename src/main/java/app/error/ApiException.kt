/*
 * Exception for API failures that carries an integer error code with its message.
 */
package app.error

class ApiException(code: Int, msg: String) : AppException(code,msg) {
}
