/*
 * Gives access to the single FrameLayout in the replace-fragment activity layout and offers static
 * factories that inflate R.layout.tool2_activity_replace_fragment or bind to a view already
 * inflated from it. The convenience overloads supply a null component and forward to the
 * deprecated overloads, which call the base-class bind or inflateInternal.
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

public abstract class ReplaceFragmentBinding extends ViewDataBinding {
    /**
     * The FrameLayout is the only view exposed by name; the layout's root is reached through
     * getRoot().
     */
    @NonNull
    public final android.widget.FrameLayout content;

    /**
     * The local field count is passed straight to the base type, which uses it to size its
     * tracking of observable fields.
     */
    public ReplaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    @NonNull
    @Deprecated
    public static ReplaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind call building a binding for the given layout id.
        return (ReplaceFragmentBinding)bind(component, view, R.layout.tool2_activity_replace_fragment);
    }
    @NonNull
    public static ReplaceFragmentBinding bind(@NonNull View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the given parent during inflation; with
        // false it is only measured against the parent's layout parameters.
        return (ReplaceFragmentBinding)inflateInternal(inflater, R.layout.tool2_activity_replace_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the view tree is created with no
        // parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view tree the caller must place
        // itself.
        return (ReplaceFragmentBinding)inflateInternal(inflater, R.layout.tool2_activity_replace_fragment, null, false, component);
    }
}
