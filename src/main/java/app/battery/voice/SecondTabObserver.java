/*
 * Observer that, on any change, moves the main activity's pager to page 1 and selects the second
 * bottom-navigation item; the emitted value is cast to Boolean and otherwise unused.
 */
package app.battery.voice;

import com.garrilix.custom.ui.ToolMainActivityTool;
import com.garrilix.tool2.R;

import androidx.lifecycle.Observer;

public final class SecondTabObserver implements Observer {
  public final ToolMainActivityTool activity;

  @Override
  public final void onChanged(Object value) {
    SecondTabObserver.showSecondTab(activity, (Boolean)value);
  }

  public SecondTabObserver(ToolMainActivityTool toolMainActivityTool) {
    this.activity = toolMainActivityTool;
  }

  private static final void showSecondTab(ToolMainActivityTool activity, Boolean value) {
    activity.getMDatabind().viewPager.setCurrentItem(1);
    activity.getMDatabind().bottomNavigation.setSelectedItemId(R.id.navigation_second);
  }
}
