/*
 * Holds view references for the tool2_fragment_about_us layout: final fields for the logo, back
 * button, title bar, list and text views, plus a mutable click proxy that concrete subclasses
 * store through setClick. Callers get an instance from the static bind or inflate methods. The
 * overloads without a component argument pass null on to the component-taking versions, which give
 * the layout resource to ViewDataBinding to build the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mine.MineFragment;
import com.garrilix.tool2.R;

public abstract class AboutUsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds whatever proxy a subclass stored through setClick and stays null until then; getClick
   * returns it as is.
   */
  public MineFragment.ClickProxy mClick;

  @NonNull
  public final android.widget.ImageView ivAppLogo;

  @NonNull
  public final android.widget.ImageView ivGoBack;

  @NonNull
  public final android.widget.RelativeLayout layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvList;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvAppVersion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecordNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView usersettingTop;

  /**
   * The three leading parameters go straight to ViewDataBinding; each view argument is assigned
   * once to a final field, so it must already be the matching view of the inflated layout.
   */
  public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAppLogo, android.widget.ImageView ivGoBack,
      android.widget.RelativeLayout layoutTitle, androidx.recyclerview.widget.RecyclerView rlvList,
      android.widget.TextView tvAppName, android.widget.TextView tvAppVersion,
      androidx.appcompat.widget.AppCompatTextView tvRecordNumber,
      androidx.appcompat.widget.AppCompatTextView usersettingTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivGoBack = ivGoBack;
    this.layoutTitle = layoutTitle;
    this.rlvList = rlvList;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvRecordNumber = tvRecordNumber;
    this.usersettingTop = usersettingTop;
  }

  /**
   * Binds an already inflated view, which must come from tool2_fragment_about_us, since the
   * two-argument bind casts the result to this binding type.
   */
  public static AboutUsBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  @Deprecated
  public static AboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutUsBinding)bind(component, view, R.layout.tool2_fragment_about_us);
  }

  @NonNull
  @Deprecated
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.tool2_fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached and the
    // caller places the root view itself.
    return ViewDataBinding.<AboutUsBinding>inflateInternal(inflater, R.layout.tool2_fragment_about_us, null, false, component);
  }

  public abstract void setClick(@Nullable MineFragment.ClickProxy Click);
}
