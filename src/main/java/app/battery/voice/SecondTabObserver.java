package app.battery.voice;

import com.garrilix.custom.ui.ToolMainActivityTool;
import com.garrilix.tool2.R;

import app.databinding.ToolMainActivityBinding;

import androidx.lifecycle.Observer;

public final class SecondTabObserver implements Observer {
  public final ToolMainActivityTool activity;

  @Override
  public final void onChanged(Object object) {
    // A value that is not a Boolean fails this cast.
    SecondTabObserver.showSecondTab(activity, (Boolean)object);
  }

  public SecondTabObserver(ToolMainActivityTool toolMainActivityTool) {
    this.activity = toolMainActivityTool;
  }

  /**
   * The emitted value is ignored; any emission shows page 1 and selects its bottom tab, keeping
   * both in step.
   */
  private static final void showSecondTab(ToolMainActivityTool object, Boolean bl) {
    ((ToolMainActivityBinding)object.getMDatabind()).viewPager.setCurrentItem(1);
    ((ToolMainActivityBinding)object.getMDatabind()).bottomNavigation.setSelectedItemId(R.id.navigation_second);
  }
}
