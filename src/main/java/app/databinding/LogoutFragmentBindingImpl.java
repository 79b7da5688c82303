/*
 * Wires the logout screen's three clickable views to the fragment held by a
 * LogoutFragment.ClickHandler. The constructor creates one click listener per view with source ids
 * 1 to 3, and executeBindings attaches them on the invalidate-all pass. Each click comes back into
 * _internalCallbackOnClick, which reads mClick at that moment. cencalBtn opens a LogOutTipsDialog
 * carrying a LogoutRequestAction for the fragment, while okBtn and imageView4 both finish the host
 * activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.tool.main.generated.callback.ClickListener;
import app.tool.mine.logout.LogoutFragment;
import app.tool.mine.logout.LogoutRequestAction;
import com.garrilix.custom.dialog.LogOutTipsDialog;
import com.garrilix.tool2.R;

import androidx.databinding.DataBindingComponent;

public class LogoutFragmentBindingImpl extends LogoutFragmentBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // webview_id and usersetting_top get slots 4 and 5; slots 1–3 are the tagged clickable
        // views and slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_id, 4);
        sViewsWithIds.put(R.id.usersetting_top, 5);
    }

    private final android.widget.RelativeLayout mboundView0;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1;

    public LogoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LogoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0), so onFieldChange returns false every time; the handler arrives
        // only through setClick.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.garrilix.toolweblib.widget.JlWebView) bindings[4]
        );
        this.cencalBtn.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // Each source id ties a listener to a switch case: 2 is okBtn, 3 is imageView4, 1 is
        // cencalBtn.
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only one executeBindings checks; the 0x1 set by setClick triggers a
            // pass that attaches nothing, since the listeners look up mClick when clicked.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the click handler, matching the id setClick sends through
        // notifyPropertyChanged; other ids are rejected.
        if (1 == variableId) {
            setClick((LogoutFragment.ClickHandler) variable);
            return true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable LogoutFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation, which the constructor already requests,
        // and nothing here removes them afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cencalBtn.setOnClickListener(mCallback2);
            this.imageView4.setOnClickListener(mCallback4);
            this.okBtn.setOnClickListener(mCallback3);
        }
    }

    // dispatches clicks of the generated listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                LogoutFragment.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // getActivity returns null once the fragment is detached, so the dialog is
                    // shown only while an activity is available.
                    FragmentActivity activity = click.getFragment().getActivity();
                    if(activity != null) {

                        new LogOutTipsDialog(activity,new LogoutRequestAction(click.getFragment())).show();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                LogoutFragment.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Unlike case 1, requireActivity throws IllegalStateException if the fragment
                    // is not attached.
                    click.getFragment().requireActivity().finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                LogoutFragment.ClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Same as case 2: a click on imageView4 finishes the activity.
                    click.getFragment().requireActivity().finish();
                }
                break;
            }
        }
    }
}
