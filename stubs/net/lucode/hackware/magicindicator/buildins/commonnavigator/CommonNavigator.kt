// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served on Maven Central):
// a row of the adapter's title views with its indicator over them; it tells both the selected page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class CommonNavigator(context: Context) : FrameLayout(context) {
    /**
     * Titles sit in a fixed LinearLayout here, while CommonNavigator puts them in a
     * HorizontalScrollView and scrolls the selected one into view.
     */
    private val titleContainer = LinearLayout(context).apply { gravity = Gravity.CENTER }
    private val titles = ArrayList<IPagerTitleView>()
    private var indicator: IPagerIndicator? = null

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            titleContainer.removeAllViews()
            titles.clear()
            val adapter = value ?: return
            for (i in 0 until adapter.getCount()) {
                val title = adapter.getTitleView(context, i)
                titles.add(title)
                titleContainer.addView(title as View, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }
            addView(titleContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            indicator = adapter.getIndicator(context).also { addView(it as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        indicator?.onPositionDataProvide(titles.map {
            val v = it as View
            PositionData(titleContainer.left + v.left, v.top, titleContainer.left + v.right, v.bottom)
        })
    }

    fun onPageSelected(position: Int) {
        titles.forEachIndexed { i, title -> if (i == position) title.onSelected(i, titles.size) else title.onDeselected(i, titles.size) }
        indicator?.onPageSelected(position)
    }

    /**
     * Only the indicator follows the scroll here; CommonNavigator also tells title views to enter
     * and leave as the page moves.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }
}
