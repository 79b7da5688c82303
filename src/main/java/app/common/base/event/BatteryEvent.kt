package app.common.base.event

/**
 * EventBus battery event; the voice tab subscribes to it as BatteryChangeEvent.
 */
data class BatteryEvent(val changed: Boolean, val status: Int, val batteryStatus: Int)
