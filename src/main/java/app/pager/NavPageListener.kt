/*
 * Selects the bottom navigation item that matches the pager's current page, so swiping keeps the
 * bar in step: page 0 selects navigation_main and any other page selects navigation_second.
 */
package app.pager

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garrilix.tool2.R

class NavPageListener(val navView: BottomNavigationView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (position == 0) {
            navView.selectedItemId = R.id.navigation_main
        } else {
            navView.selectedItemId = R.id.navigation_second
        }
    }

}
