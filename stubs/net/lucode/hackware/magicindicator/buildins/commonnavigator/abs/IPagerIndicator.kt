// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served on Maven Central):
// the indicator drawn over the title views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Lacks MagicIndicator's onPageScrollStateChanged callback.
 */
interface IPagerIndicator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
    fun onPositionDataProvide(dataList: List<PositionData>)
}
