/*
 * Click listener that opens a MineFragment2 page inside BaseReplaceFragmentActivity. The fragment
 * is handed over through that activity's static pendingFragment field, and its arguments travel as
 * intent extras.
 */
package app.battery.voice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.mine.MineFragment2;

import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity;

public final class OpenReplaceFragmentListener implements View.OnClickListener {
  public final MineFragment fragment;

  @Override
  public final void onClick(View view) {
    OpenReplaceFragmentListener.openDetailPage(fragment, view);
  }

  public OpenReplaceFragmentListener(MineFragment mineFragment) {
    this.fragment = mineFragment;
  }

  private static final void openDetailPage(MineFragment mineFragment, View view) {
    Fragment target = new MineFragment2();
    Activity activity = mineFragment.getMActivity();
    // With no host activity, nothing is launched and pendingFragment is left untouched.
    if (activity != null) {
      // set the fragment before launching its host activity
      BaseReplaceFragmentActivity.pendingFragment = target;
      Intent intent = new Intent(activity, BaseReplaceFragmentActivity.class);
      Bundle arguments = target.getArguments();
      // A fragment without arguments still gets an empty Bundle, so putExtras always receives a
      // bundle.
      intent.putExtras(arguments == null ? new Bundle() : arguments);
      activity.startActivity(intent);
    }
  }
}
