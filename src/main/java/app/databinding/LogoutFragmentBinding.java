/*
 * Holds view references for the tool2_fragment_logout layout: the cencalBtn and okBtn text views,
 * the imageView4 image, a title view and a JlWebView as final fields. It also keeps the
 * LogoutFragment.ClickHandler whose fragment the click callbacks act on. Static bind and inflate
 * methods build the concrete binding from that layout, with the overloads that take no component
 * passing null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.tool.mine.logout.LogoutFragment;
import com.garrilix.tool2.R;

public abstract class LogoutFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass's callbacks read this at click time, so a handler set after the views are bound
   * still takes effect; while it is null the clicks do nothing.
   */
  public LogoutFragment.ClickHandler mClick;

  @NonNull
  public final android.widget.TextView cencalBtn;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.TextView okBtn;

  @NonNull
  public final android.widget.TextView usersettingTop;

  @NonNull
  public final com.garrilix.toolweblib.widget.JlWebView webviewId;

  public LogoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cencalBtn, android.widget.ImageView imageView4,
      android.widget.TextView okBtn, android.widget.TextView usersettingTop,
      com.garrilix.toolweblib.widget.JlWebView webviewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cencalBtn = cencalBtn;
    this.imageView4 = imageView4;
    this.okBtn = okBtn;
    this.usersettingTop = usersettingTop;
    this.webviewId = webviewId;
  }

  public static LogoutFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Nullable
  public LogoutFragment.ClickHandler getClick() {
    return mClick;
  }

  @Deprecated
  public static LogoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated tool2_fragment_logout, because bind
    // picks the binding class by that layout id.
    return (LogoutFragmentBinding)bind(component, view, R.layout.tool2_fragment_logout);
  }

  @NonNull
  @Deprecated
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutFragmentBinding>inflateInternal(inflater, R.layout.tool2_fragment_logout, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<LogoutFragmentBinding>inflateInternal(inflater, R.layout.tool2_fragment_logout, null, false, component);
  }

  /**
   * The implementation stores the handler and requests a rebind.
   */
  public abstract void setClick(@Nullable LogoutFragment.ClickHandler Click);
}
