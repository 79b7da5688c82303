/*
 * Exposes the user info block (its root ConstraintLayout, a CircleImageView avatar and three text
 * views for id, name and version) and offers static factories that inflate
 * R.layout.tool2_common_user_info or bind to a view already inflated from it. MineFragmentBinding
 * holds one of these for its included user block. The convenience overloads supply a null
 * component and forward to the deprecated ones, which call the base-class bind or inflateInternal.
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

public abstract class UserInfoBinding extends ViewDataBinding {
    /**
     * Unlike the other bindings, the layout's root is exposed as a named field, so clUser and
     * getRoot() refer to the same view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUser;
    @NonNull
    public final com.garrilix.common2.widget.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * The concrete subclass passes the views already cast; this constructor only stores them.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clUser
        , com.garrilix.common2.widget.CircleImageView ivAvatar
        , android.widget.TextView tvId
        , android.widget.TextView tvName
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUser = clUser;
        this.ivAvatar = ivAvatar;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
    }
    @NonNull
    @Deprecated
    public static UserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base call building a binding for tool2_common_user_info.
        return (UserInfoBinding)bind(component, view, R.layout.tool2_common_user_info);
    }
    @NonNull
    public static UserInfoBinding bind(@NonNull View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A standalone inflation gives its own tree; when the block is included in another layout,
        // the enclosing binding produces this object instead.
        return (UserInfoBinding)inflateInternal(inflater, R.layout.tool2_common_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Only the component argument is filled in; parent and attach flag come from the caller.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the block is inflated with no
        // parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not placed in any
        // container.
        return (UserInfoBinding)inflateInternal(inflater, R.layout.tool2_common_user_info, null, false, component);
    }
}
