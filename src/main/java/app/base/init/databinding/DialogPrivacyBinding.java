/*
 * Data binding base for the dialog_privacy layout: it exposes the layout's four views as final
 * fields and offers static inflate and bind factories. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_privacy, which build the concrete binding
 * registered for that layout. The non-deprecated factories pass a null component. The fields are
 * assigned once in the constructor, so callers read them directly after inflation.
 */
package app.base.init.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lingdong.scyz.R;

/**
 * View holder for dialog_privacy: the consent text, the channel's agreement layout and the two buttons.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAgree;

    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.LinearLayout layoutAgreement;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Receives views that the concrete subclass has already located and stores each one; the super
     * call records the root and the local field count.
     */
    public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAgree
        , android.widget.TextView btnCancel
        , android.widget.LinearLayout layoutAgreement
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.layoutAgreement = layoutAgreement;
        this.tvContent = tvContent;
    }
    /**
     * Inflates under root and attaches only when attachToRoot is true; the component passed on is
     * null.
     */
    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for dialog_privacy.
        return (DialogPrivacyBinding)inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogPrivacyBinding)inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
    }
    @NonNull
    public static DialogPrivacyBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
    }
}
