/*
 * Exposes the views of the tool main fragment layout (a circular progress bar, three image views
 * and four text views) together with a ToolMainViewModel variable named vm. It also provides
 * static factories that inflate R.layout.fragment_tool_main or bind to an existing view of that
 * layout. The view references are fixed at construction. The view model is held in mVm, read
 * through getVm and changed only through setVm, which a concrete subclass implements to store it
 * and schedule a rebind. The convenience factories pass a null component to the deprecated ones,
 * which reach the base-class bind or inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.tool2.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ToolMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgress;
    @NonNull
    public final android.widget.ImageView ivMine;
    @NonNull
    public final android.widget.ImageView ivSd;
    /**
     * Although named like an image, this reference is a TextView, so callers set its text rather
     * than an image.
     */
    @NonNull
    public final android.widget.TextView ivTag;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.TextView tvChargeNum;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Stays null until setVm is called; getVm returns whatever was last stored here.
     */
    public com.garrilix.custom.viewmodel.ToolMainViewModel mVm;

    /**
     * Only the views are taken here; the view model is not part of construction and must be set
     * afterwards.
     */
    public ToolMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgress
        , android.widget.ImageView ivMine
        , android.widget.ImageView ivSd
        , android.widget.TextView ivTag
        , android.widget.ImageView ivTop
        , android.widget.TextView tvChargeNum
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgress = circularProgress;
        this.ivMine = ivMine;
        this.ivSd = ivSd;
        this.ivTag = ivTag;
        this.ivTop = ivTop;
        this.tvChargeNum = tvChargeNum;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    /**
     * Declared abstract so the concrete binding can both store the model and mark its own dirty
     * state when the model changes.
     */
    public abstract void setVm(@Nullable com.garrilix.custom.viewmodel.ToolMainViewModel vm);
    @Nullable
    public com.garrilix.custom.viewmodel.ToolMainViewModel getVm() {
        // Returns the stored field directly, so null means no model has been set yet.
        return mVm;
    }
    @NonNull
    @Deprecated
    public static ToolMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind call building a binding for fragment_tool_main.
        return (ToolMainFragmentBinding)bind(component, view, R.layout.fragment_tool_main);
    }
    @NonNull
    public static ToolMainFragmentBinding bind(@NonNull View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ToolMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new binding starts with no view model; setVm must be called before values from the
        // model can reach the views.
        return (ToolMainFragmentBinding)inflateInternal(inflater, R.layout.fragment_tool_main, root, attachToRoot, component);
    }
    @NonNull
    public static ToolMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Only the component slot is filled in; parent and attach flag come from the caller.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ToolMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, giving a detached tree with no
        // parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ToolMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave placing getRoot() to the caller, typically by
        // returning it from a fragment's view creation.
        return (ToolMainFragmentBinding)inflateInternal(inflater, R.layout.fragment_tool_main, null, false, component);
    }
}
