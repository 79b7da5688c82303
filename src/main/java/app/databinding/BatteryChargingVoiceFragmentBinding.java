/*
 * Holds fixed references to the four views of the battery charging voice layout (a toolbar frame,
 * a list and two text views) and provides static factories that either inflate that layout or
 * attach to a view already inflated from it. Every entry point ends in one of two base-class
 * calls: bind for an existing view tree, or inflateInternal for a new one, both keyed to
 * R.layout.fragment_battery_charging_voice_tool. The non-deprecated overloads fill the component
 * slot with null and forward to the deprecated ones, so a caller only chooses between binding and
 * inflating and, when inflating, the parent and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.tool2.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BatteryChargingVoiceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout llToolbar;
    @NonNull
    public final RecyclerView rvBatteryChargingVoice;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass locates the views and passes them in; storing them in final fields fixes each
     * reference for the lifetime of the binding.
     */
    public BatteryChargingVoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout llToolbar
        , RecyclerView rvBatteryChargingVoice
        , TextView textView11
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbar = llToolbar;
        this.rvBatteryChargingVoice = rvBatteryChargingVoice;
        this.textView11 = textView11;
        this.tvTitle = tvTitle;
    }
    @NonNull
    @Deprecated
    public static BatteryChargingVoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind call is given this layout's id and builds a binding
        // for that layout, not for whatever layout the view came from.
        return (BatteryChargingVoiceFragmentBinding)bind(component, view, R.layout.fragment_battery_charging_voice_tool);
    }
    @NonNull
    public static BatteryChargingVoiceFragmentBinding bind(@NonNull View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static BatteryChargingVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BatteryChargingVoiceFragmentBinding)inflateInternal(inflater, R.layout.fragment_battery_charging_voice_tool, root, attachToRoot, component);
    }
    @NonNull
    public static BatteryChargingVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The parent and attach flag pass through unchanged, so LayoutInflater's usual rules for
        // root and attachToRoot apply to the result.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static BatteryChargingVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent and is not attached anywhere.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static BatteryChargingVoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout parameters are not resolved against any container,
        // so the caller must add getRoot() to a parent itself.
        return (BatteryChargingVoiceFragmentBinding)inflateInternal(inflater, R.layout.fragment_battery_charging_voice_tool, null, false, component);
    }
}
