/*
 * Binds a MineFragmentBinding layout whose only bound content is an included
 * tool2_common_user_info layout, exposed as the nested clUser binding next to a ShapeRecyclerView
 * and a record-number text view. The outer binding has no variables of its own. Invalidation,
 * pending-work checks, the lifecycle owner and rebinding are all forwarded to clUser, so the
 * included layout updates together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.tool2.R;

import androidx.databinding.DataBindingComponent;

public class RecordListBindingImpl extends MineFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 4 binding slots; entry 0 says the view in slot 0, the root, contains one
        // include of tool2_common_user_info whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.layouts[0] = new String[]{"tool2_common_user_info"};
        sIncludes.indexes[0] = new int[]{1};
        sIncludes.layoutIds[0] = new int[]{R.layout.tool2_common_user_info};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcl_data, 2);
        sViewsWithIds.put(R.id.tv_record_number, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public RecordListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for clUser itself, as onFieldChange shows.
        super(bindingComponent, root, 1
                , (UserInfoBinding) bindings[1]
                , (com.hjq.shape.layout.ShapeRecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Marks clUser as contained in this binding, so its rebind requests are handled through
        // this binding's passes.
        setContainedBinding(this.clUser);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidation cascades so the included layout is refreshed as well.
        clUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (clUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding observes with the same lifecycle as this
        // one.
        clUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClUser((UserInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClUser(UserInfoBinding ClUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The outer layout binds nothing itself, so a pass only clears flags and then runs any
        // pending bindings of clUser.
        executeBindingsOn(clUser);
    }
    /* flag mapping
        flag 0 (0x1L): clUser
        flag 1 (0x2L): null
    flag mapping end*/
}
