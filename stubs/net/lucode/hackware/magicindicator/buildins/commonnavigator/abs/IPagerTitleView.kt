// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served on Maven Central):
// a tab title that shows whether it is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

/**
 * Lacks MagicIndicator's onEnter and onLeave scroll callbacks.
 */
interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)
    fun onDeselected(index: Int, totalCount: Int)
}
