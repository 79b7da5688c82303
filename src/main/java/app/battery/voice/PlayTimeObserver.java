/*
 * Whenever the charging state changes, reads the battery level and pushes the percent, the
 * charging flag and one of two status strings into the view model. It then shows an estimated
 * remaining time with enlarged labels.
 */
package app.battery.voice;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import app.compat.CompatUtils;

import androidx.lifecycle.Observer;

public final class PlayTimeObserver implements Observer {
  public final MineFragment fragment;

  @Override
  public final void onChanged(Object value) {
    PlayTimeObserver.updateBatteryInfo(fragment, (Boolean)value);
  }

  public PlayTimeObserver(MineFragment mineFragment) {
    this.fragment = mineFragment;
  }

  private static final void updateBatteryInfo(MineFragment fragment, Boolean isCharging) {
    int level = CompatUtils.getBatteryLevel(fragment.requireContext());
    fragment.getMDatabind().circularProgress.setProgress(level);
    fragment.getMViewModel().chargeNum.setValue(level + "%");
    fragment.getMViewModel().isCharge.setValue(isCharging);
    fragment.getMViewModel().chargeText.setValue(isCharging ? "\u6b63\u5728\u5145\u7535" : "\u672a\u5145\u7535");
    // estimated remaining usage in minutes
    double minutes = CompatUtils.getBatteryLevel(fragment.getContext()) * 12.2;
    // Each percent counts as 12.2 minutes. Level 50 gives 610.0, so hours is 10 and
    // remainingMinutes is 10; level 4 gives 48.8, so hours is 0 and the cast truncates the minutes
    // to 48.
    int hours = (int)Math.floor(minutes / 60);
    int remainingMinutes = (int)minutes % 60;
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    spannableStringBuilder.append("\u9884\u8ba1\u53ef\u4f7f\u7528\uff1a");
    // Hours are left out entirely when zero and zero-padded below ten, so level 7 (85.4 minutes)
    // gives 01 before the hour label and 25 before the minute label.
    if (hours > 0) {
      if (hours < 10) {
        spannableStringBuilder.append("0" + hours + "\u5c0f\u65f6");
      } else {
        spannableStringBuilder.append(hours + "\u5c0f\u65f6");
      }
    }
    if (remainingMinutes < 10) {
      spannableStringBuilder.append("0" + remainingMinutes + "\u5206\u949f");
    } else {
      spannableStringBuilder.append(remainingMinutes + "\u5206\u949f");
    }
    String[] targets = new String[]{"\u9884\u8ba1\u53ef\u4f7f\u7528\uff1a", "\u5c0f\u65f6", "\u5206\u949f"};
    // 15sp size on the first occurrence of each label
    for (int i = 0; i < 3; i++) {
      String target = targets[i];
      // A new span is created for each label because setting the same span object again would move
      // it; 15sp is converted to pixels and rounded.
      AbsoluteSizeSpan span = new AbsoluteSizeSpan((int)(15
          * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F));
      String content = spannableStringBuilder.toString();
      int start = content.indexOf(target);
      // The hour label is absent when hours is 0, so indexOf returns -1 and no span is set.
      if (start != -1) {
        spannableStringBuilder.setSpan(span, start, target.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    fragment.getMDatabind().tvTime.setText(spannableStringBuilder);
  }
}
