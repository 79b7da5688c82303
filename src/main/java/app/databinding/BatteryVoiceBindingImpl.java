/*
 * Binds a battery charging voice screen that has no variables or observed data: it only maps the
 * toolbar, title, label and RecyclerView into the parent's fields. The dirty-flag methods keep the
 * usual contract, but a rebind does nothing except clear the single invalidate-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.tool2.R;

import androidx.databinding.DataBindingComponent;

public class BatteryVoiceBindingImpl extends BatteryChargingVoiceFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.rvBatteryChargingVoice, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Only bit 0x1 is used, set by invalidateAll; the starting -1 covers it until the constructor
     * runs.
     */
    private long mDirtyFlags = -1;

    public BatteryVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 5-slot array: slot 0 is the root ConstraintLayout and slots 1–4
        // come from the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BatteryVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable slots are registered, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does, so hasPendingBindings turns false after the
            // first rebind.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
