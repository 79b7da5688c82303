// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served on Maven Central):
// where a title view lies in the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

/**
 * MagicIndicator's PositionData also holds the text's content bounds.
 */
class PositionData(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun horizontalCenter(): Int = left + (right - left) / 2
}
