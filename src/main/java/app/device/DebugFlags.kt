/*
 * Singleton holding one mutable process-wide flag that starts as false.
 */
package app.device

object DebugFlags {

    var debugEnabled: Boolean = false
}
