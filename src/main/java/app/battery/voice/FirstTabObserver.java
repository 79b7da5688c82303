/*
 * Observer that, on any change, moves the main activity's pager to the main page and selects the
 * matching bottom-navigation item so the two stay in step; the emitted value is cast to Integer
 * but otherwise ignored.
 */
package app.battery.voice;

import com.garrilix.custom.ui.ToolMainActivityTool;
import com.garrilix.tool2.R;

import androidx.lifecycle.Observer;

public final class FirstTabObserver implements Observer {
  public final ToolMainActivityTool activity;

  @Override
  public final void onChanged(Object value) {
    FirstTabObserver.showFirstTab(activity, (Integer)value);
  }

  public FirstTabObserver(ToolMainActivityTool toolMainActivityTool) {
    this.activity = toolMainActivityTool;
  }

  private static final void showFirstTab(ToolMainActivityTool activity, Integer value) {
    activity.getMDatabind().viewPager.setCurrentItem(ToolMainActivityTool.MAIN_PAGE_INDEX);
    activity.getMDatabind().bottomNavigation.setSelectedItemId(R.id.navigation_main);
  }
}
