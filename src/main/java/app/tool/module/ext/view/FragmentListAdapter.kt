/*
 * Backs a ViewPager2 with a list fixed at construction; its size is the page count.
 */
package app.tool.module.ext.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter over a fixed list of pages.
 */
class FragmentListAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the list's own instance for the position; no new fragment is created.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
