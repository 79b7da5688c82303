// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served on Maven Central):
// a text tab in normalColor, or selectedColor while selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class SimplePagerTitleView(context: Context) : TextView(context), IPagerTitleView {
    var normalColor: Int = 0
    var selectedColor: Int = 0

    init {
        gravity = Gravity.CENTER
        val padding = (10 * context.resources.displayMetrics.density).toInt()
        // MagicIndicator's title also sets a single line with end ellipsis; here text may wrap.
        setPadding(padding, 0, padding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) = setTextColor(selectedColor)

    override fun onDeselected(index: Int, totalCount: Int) = setTextColor(normalColor)
}
