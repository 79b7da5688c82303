// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served on Maven Central):
// hands the navigator its tab count, title views and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

/**
 * Unlike MagicIndicator's adapter, has no notifyDataSetChanged.
 */
abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView
    abstract fun getIndicator(context: Context): IPagerIndicator
}
