/*
 * Binds the settings screen layout and wires its back button to a click handler supplied as a
 * click proxy variable. The constructor maps nine view slots, hands eight of them to the parent
 * type, creates one click callback and calls invalidateAll, which sets dirty bit 0x2. That bit
 * makes executeBindings install the callback on ivGoBack. setClick only stores the proxy and sets
 * bit 0x1. A click reads the current proxy at the moment it happens, so a proxy set after the
 * listener is installed still takes effect without another rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.tool2.R;

import androidx.databinding.DataBindingComponent;

public class SettingFragmentBindingImpl extends SettingFragmentBinding implements app.tool.ui.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 has no id entry here, so the id-mapped views start at slot
        // 2 and run to slot 8.
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.usersetting_top, 3);
        sViewsWithIds.put(R.id.ivAppLogo, 4);
        sViewsWithIds.put(R.id.tvAppName, 5);
        sViewsWithIds.put(R.id.tvAppVersion, 6);
        sViewsWithIds.put(R.id.rlvList, 7);
        sViewsWithIds.put(R.id.tv_record_number, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, one view found without an id entry, and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags on ivGoBack and the root removes the markers used while the views were
        // mapped, leaving the views' tags free.
        this.ivGoBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.tool.ui.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that triggers installing the click listener in
                // executeBindings; bit 0x1 for the proxy is left clear here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the click proxy
        if (1 == variableId) {
            // The cast expects a MineFragment.ClickProxy; an object of another type under id 1
            // throws ClassCastException.
            setClick((app.mine.MineFragment.ClickProxy) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable app.mine.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The flag is raised under the lock so executeBindings, which reads and clears the
            // flags under the same lock, cannot lose the update.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id used in setVariable, so observers of this binding
        // are told the click proxy changed.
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
        synchronized(this) {
            // Copying and clearing the flags together means a change made during the rebind sets
            // fresh bits for the next pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2, so the listener is installed once after construction
        // and not again when just the proxy changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivGoBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        app.mine.MineFragment.ClickProxy click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // With a proxy present the click finishes the activity hosting the proxy's fragment;
            // with no proxy the click does nothing.
            click.fragment.requireActivity().finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
