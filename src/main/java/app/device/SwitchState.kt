/*
 * Singleton holding a mutable enabled flag and timestamp, initially false and zero.
 */
package app.device

object SwitchState {

    var timestamp: Long = 0L
    var enabled: Boolean = false
}
