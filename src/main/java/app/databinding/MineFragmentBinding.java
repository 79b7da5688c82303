/*
 * Exposes the three views of the mine screen layout (an included user info block wrapped as its
 * own UserInfoBinding, a ShapeRecyclerView and a record-number text view) and supplies static bind
 * and inflate factories for R.layout.tool2_fragment_mine. The plain overloads put null in the
 * component slot and call the deprecated ones, which in turn reach the base-class bind or
 * inflateInternal. A caller picks bind when the view tree already exists and inflate when it must
 * be created.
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

public abstract class MineFragmentBinding extends ViewDataBinding {
    /**
     * The included block is held as a nested binding, so its avatar, name and id views are reached
     * through clUser rather than directly on this object.
     */
    @NonNull
    public final app.databinding.UserInfoBinding clUser;
    @NonNull
    public final com.hjq.shape.layout.ShapeRecyclerView rclData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecordNumber;

    /**
     * Views are supplied already located; this constructor only stores them.
     */
    public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.UserInfoBinding clUser
        , com.hjq.shape.layout.ShapeRecyclerView rclData
        , androidx.appcompat.widget.AppCompatTextView tvRecordNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUser = clUser;
        this.rclData = rclData;
        this.tvRecordNumber = tvRecordNumber;
    }
    @NonNull
    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the returned binding to tool2_fragment_mine; the cast relies on the
        // base call building a binding for that id.
        return (MineFragmentBinding)bind(component, view, R.layout.tool2_fragment_mine);
    }
    @NonNull
    public static MineFragmentBinding bind(@NonNull View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step, so the returned object already holds all three
        // view references.
        return (MineFragmentBinding)inflateInternal(inflater, R.layout.tool2_fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, giving a detached view tree with no
        // parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves adding getRoot() to a container to the
        // caller.
        return (MineFragmentBinding)inflateInternal(inflater, R.layout.tool2_fragment_mine, null, false, component);
    }
}
