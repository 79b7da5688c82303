/*
 * Process-wide mutable flag and timestamp, starting as false and zero.
 */
package app.storage

object KvFlags {
    var enabled: Boolean = false
    var lastTime: Long = 0
}
