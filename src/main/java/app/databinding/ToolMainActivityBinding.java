/*
 * Exposes the four views of the tool main activity layout (a bottom navigation bar, two
 * FrameLayouts and a ViewPager2) and provides static factories that inflate
 * R.layout.activity_tool_main or bind to a view already inflated from it. Each convenience
 * overload fills the component slot with null and forwards to a deprecated overload. The
 * deprecated overloads call the base-class bind for an existing tree or inflateInternal for a new
 * one, and the result is cast back to this type.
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

/**
 * Only the view references and factories live here; dirty tracking and rebinding are left to a
 * concrete subclass.
 */
public abstract class ToolMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final android.widget.FrameLayout flTranslucent;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The subclass supplies the views already cast to their types, and they are stored as they
     * arrive.
     */
    public ToolMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , android.widget.FrameLayout flTranslucent
        , android.widget.FrameLayout frameLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.flTranslucent = flTranslucent;
        this.frameLayout = frameLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    @Deprecated
    public static ToolMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base call building a binding for the activity_tool_main layout
        // id given here.
        return (ToolMainActivityBinding)bind(component, view, R.layout.activity_tool_main);
    }
    @NonNull
    public static ToolMainActivityBinding bind(@NonNull View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ToolMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given with attachToRoot false, the root still receives layout
        // parameters suited to that parent.
        return (ToolMainActivityBinding)inflateInternal(inflater, R.layout.activity_tool_main, root, attachToRoot, component);
    }
    @NonNull
    public static ToolMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Only the component argument is filled in; the inflation choices come from the caller.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ToolMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ToolMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must attach getRoot() itself, for
        // example through setContentView.
        return (ToolMainActivityBinding)inflateInternal(inflater, R.layout.activity_tool_main, null, false, component);
    }
}
