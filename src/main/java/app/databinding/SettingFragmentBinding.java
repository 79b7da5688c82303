/*
 * Gives AboutUsBinding a second abstract name. Its constructor forwards all eight views in the
 * same order, so a subclass written against this name still fills AboutUsBinding's fields.
 */
package app.databinding;

import android.view.View;

/**
 * AboutUsBinding (the tool2_fragment_about_us binding) under the name its Impl extends.
 */
public abstract class SettingFragmentBinding extends AboutUsBinding {
  public SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAppLogo, android.widget.ImageView ivGoBack,
      android.widget.RelativeLayout layoutTitle, androidx.recyclerview.widget.RecyclerView rlvList,
      android.widget.TextView tvAppName, android.widget.TextView tvAppVersion,
      androidx.appcompat.widget.AppCompatTextView tvRecordNumber,
      androidx.appcompat.widget.AppCompatTextView usersettingTop) {
    // Each argument passes through unchanged and in the same position.
    super(_bindingComponent, _root, _localFieldCount, ivAppLogo, ivGoBack, layoutTitle, rlvList,
        tvAppName, tvAppVersion, tvRecordNumber, usersettingTop);
  }
}
