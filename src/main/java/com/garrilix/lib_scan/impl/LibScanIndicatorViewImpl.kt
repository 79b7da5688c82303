/*
 * Adds a tab strip of scan types to the base scan screen, built from the scanOption JSON that the
 * base class keeps. onCreateView inflates the base layout and then calls optionBar. optionBar
 * hides the indicator when no subtypes are parsed; otherwise it fills the indicator with one tab
 * per subtype and selects the first. Choosing a tab stores that subtype's type in mScanType, which
 * setResult returns together with the saved image path.
 */
package com.garrilix.lib_scan.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.garrilix.lib_scan.common.bean.ScanItemMenu
import com.garrilix.lib_scan.common.bean.ScanOption
import com.garrilix.lib_scan.common.widget.indicator.TopBezierPagerIndicator
import java.io.File
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

open class LibScanIndicatorViewImpl(activity: AppCompatActivity) : LibScanViewImpl(activity) {
    private val TAG = "MyLibScanView"


    override fun onCreateView(): View {
        val view = super.onCreateView()
        optionBar()
        return view
    }

    val list: List<ScanItemMenu>
        get() {
            // Null or empty option text yields an empty list. Otherwise the JSON is parsed again
            // on every read, so optionBar keeps the result in a local.
            return if (mScanOptionStr?.takeIf { it.isNotEmpty() } == null) {
                mutableListOf()
            } else Gson().fromJson<ScanOption>(mScanOptionStr, ScanOption::class.java).subTypes
        }

    fun optionBar() {
        // With no indicator view in the layout there is nothing to build. Tabs appear only if
        // mScanOptionStr was already set by bindCameraView when this runs.
        val indicator = getIndicator() ?: return
        if (list.isEmpty()) {
            indicator.setVisibility(View.GONE)
            return
        }
        indicator.setVisibility(View.VISIBLE)
        val commonNavigator = CommonNavigator(activity)
        val menus = list
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return menus.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = SimplePagerTitleView(context).apply {
                    text = menus[index].name
                    textSize = 14f
                    normalColor = Color.parseColor("#999999")
                    selectedColor = Color.parseColor("#FFFFFF")
                    // The navigator is driven directly with zero scroll offset, so the title and
                    // dot jump to this index without any pager attached.
                    setOnClickListener {
                        indicator.navigator?.onPageSelected(index)
                        indicator.navigator?.onPageScrolled(index, 0F, 0)
                        mScanType = menus[index].type
                    }
                }
                return view
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = TopBezierPagerIndicator(context)
                // Equal max and min radius keep the dot a constant 3 dp, for example 9 px at
                // density 3.
                indicator.maxCircleRadius = 3f * activity.resources.displayMetrics.density
                indicator.minCircleRadius = 3f * activity.resources.displayMetrics.density
                indicator.setColors(Color.parseColor("#FFFFFF"))
                return indicator
            }
        }
        indicator.navigator = commonNavigator
        // Selecting tab 0 and copying its type overrides the scanType extra read in
        // bindCameraView. menus is non-empty here because of the earlier isEmpty check.
        indicator.navigator?.onPageSelected(0)
        indicator.navigator?.onPageScrolled(0, 0F, 0)
        mScanType = menus[0].type
    }

    override fun setResult(file: File?) {
        activity.run {
            val intent = Intent()
            intent.putExtra("scanPath", file?.absolutePath.toString())
            intent.putExtra("scanType", mScanType)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
