/*
 * Draws a MagicIndicator page indicator. onPositionDataProvide stores the tab positions,
 * onPageScrolled turns the current page and offset into two circle centres and radii, and onDraw
 * paints both circles plus the neck joining them. maxCircleRadius and minCircleRadius start at 0,
 * so nothing shows until a caller sets them. The circles sit at y = maxCircleRadius, so the
 * largest one touches the top edge.
 */
package com.garrilix.lib_scan.common.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A dot at the top edge, over the centre of the selected tab. While the page scrolls, a shrinking
 * and a growing dot joined by a bezier neck move towards the next tab.
 */
class TopBezierPagerIndicator(context: Context) : View(context), IPagerIndicator {
    var maxCircleRadius = 0f
    var minCircleRadius = 0f
    private var colors = intArrayOf()
    private var positions: List<PositionData> = emptyList()
    private var position = 0
    private var offset = 0f
    private var leftX = 0f
    private var leftRadius = 0f
    private var rightX = 0f
    private var rightRadius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()

    fun setColors(vararg colors: Int) {
        this.colors = colors
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        this.offset = positionOffset
        if (positions.isEmpty()) return
        // Both indices are clamped, so on the last page from and to coincide and the two dots
        // overlap.
        val from = positions[position.coerceIn(0, positions.size - 1)].horizontalCenter().toFloat()
        val to = positions[(position + 1).coerceIn(0, positions.size - 1)].horizontalCenter().toFloat()
        // the leading dot runs ahead in the first half, the trailing one catches up in the second
        leftX = from + (to - from) * (positionOffset * positionOffset)
        // Worked example: with from = 0, to = 100 and offset 0.5, leftX = 25 and rightX = 75. The
        // radii change linearly: the left dot shrinks from max to min while the right dot grows.
        rightX = from + (to - from) * (1 - (1 - positionOffset) * (1 - positionOffset))
        leftRadius = maxCircleRadius + (minCircleRadius - maxCircleRadius) * positionOffset
        rightRadius = minCircleRadius + (maxCircleRadius - minCircleRadius) * positionOffset
        // With no colours set, the paint keeps its current colour; otherwise the page index picks
        // a colour cyclically.
        if (colors.isNotEmpty()) paint.color = colors[position % colors.size]
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        // Replays the last scroll state against the new positions, so the dot shows without
        // waiting for a scroll.
        onPageScrolled(position, offset, 0)
    }

    override fun onDraw(canvas: Canvas) {
        val y = maxCircleRadius
        canvas.drawCircle(leftX, y, leftRadius, paint)
        canvas.drawCircle(rightX, y, rightRadius, paint)
        val midX = (leftX + rightX) / 2
        path.reset()
        path.moveTo(rightX, y)
        path.lineTo(rightX, y - rightRadius)
        path.quadTo(midX, y, leftX, y - leftRadius)
        path.lineTo(leftX, y + leftRadius)
        path.quadTo(midX, y, rightX, y + rightRadius)
        path.close()
        canvas.drawPath(path, paint)
    }
}
