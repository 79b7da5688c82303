/*
 * Rebuilds the main screen's bottom navigation and pager whenever the observed tab list changes.
 * Each bean with id 0, 1 or 2 becomes a tab with its name, a fragment and a fixed icon, and any
 * other id is dropped. The fragments go to a pager that the user can't swipe. The same tabs, in
 * the same order, become menu items whose ids are the tab ids. Each item view then gets the shared
 * long-click listener, and selection goes to the activity's listener.
 */
package app.main.tabs

import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.tool.module.ext.view.FragmentListAdapter
import app.tool.module.ext.view.NavigationLongClick
import app.mine.MineFragment2
import com.garrilix.tool2.R
import com.garrilix.tool2.base.bean.ToolTabBean
import com.garrilix.tool2.base.bean.ToolTabData
import com.garrilix.tool2.base.module.main.ToolMainActivity

class TabListObserver(private val activity: ToolMainActivity) : Observer<Any> {
    override fun onChanged(t: Any) {
        // 根据id设置指定tab
        val list = (t as List<ToolTabBean>)
        // Ids 0 and 1 get plain empty fragments and id 2 gets MineFragment2. For example, ids [0,
        // 2, 7] yield two tabs: 7 becomes null and is removed by filterNotNull.
        val tabList = if (list.isEmpty()) {
            emptyList<ToolTabData>()
        } else {
            val tabs = mutableListOf<ToolTabData?>()
            for (tab in list) {
                when (tab.id) {
                    0 -> {
                        val toolTabData = ToolTabData(tab.id, tab.id)
                        toolTabData.title = tab.name ?: ""
                        toolTabData.content = Fragment()
                        toolTabData.icon = R.drawable.tool_bottom_navigation_first
                        tabs.add(toolTabData)
                    }

                    1 -> {
                        val toolTabData = ToolTabData(tab.id, tab.id)
                        toolTabData.title = tab.name ?: ""
                        toolTabData.content = Fragment()
                        toolTabData.icon = R.drawable.tool_bottom_navigation_second
                        tabs.add(toolTabData)
                    }

                    2 -> {
                        val toolTabData = ToolTabData(tab.id, tab.id)
                        toolTabData.title = tab.name ?: ""
                        toolTabData.content = MineFragment2()
                        toolTabData.icon = R.drawable.tool_bottom_navigation_third
                        tabs.add(toolTabData)
                    }

                    else -> {
                        tabs.add(null)
                    }
                }
            }
            tabs.filterNotNull()
        }

        val navigationView = activity.mDatabind.navigationView
        val viewPager = activity.mDatabind.viewPager

        val fragmentList = mutableListOf<Fragment>()
        tabList.forEach { data -> data.content?.let { fragmentList.add(it) } }

        viewPager.isUserInputEnabled = false
        // ViewPager2 rejects a limit of 0, so an empty tab list falls back to 1. Otherwise the
        // limit equals the page count, so every page stays alive.
        viewPager.offscreenPageLimit = fragmentList.size.takeIf { it > 0 } ?: 1
        viewPager.adapter = FragmentListAdapter(activity, fragmentList)

        // 设置navigationView的icon和title
        navigationView.itemIconTintList = null
        // Cleared first so a repeated emission replaces the items instead of appending duplicates.
        navigationView.menu.clear()
        tabList.forEachIndexed { index, data ->
            val item = navigationView.menu.add(
                Menu.NONE,
                data.id,
                index,
                data.title,
            )
            // Resource ids are positive, so 0 means no icon and the item keeps none.
            if (data.icon > 0) {
                item.icon = activity.getDrawable(data.icon)
            }
        }

        // Assumes the first child is the menu view and that its children follow menu order, so the
        // i-th child holds the view for the i-th item, found by that item's id.
        val menuView = navigationView.getChildAt(0) as ViewGroup

        for (i in 0 until navigationView.menu.size()) {
            menuView.getChildAt(i).findViewById<View>(navigationView.menu.getItem(i).itemId)?.setOnLongClickListener(
                NavigationLongClick.LISTENER,
            )
        }

        navigationView.setOnItemSelectedListener(activity.itemSelectedListener)
    }
}
