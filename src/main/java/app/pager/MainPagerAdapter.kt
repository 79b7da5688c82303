/*
 * Supplies two pages to a ViewPager2, with MineFragment at position 0 and BatteryVoiceFragment at
 * every other position.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.battery.voice.BatteryVoiceFragment
import app.battery.voice.MineFragment

class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // This count must agree with the two branches in createFragment.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) MineFragment() else BatteryVoiceFragment()
    }
}
