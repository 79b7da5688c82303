/*
 * Binds a charging screen's views to four LiveData values of a ToolMainViewModel: a charge number,
 * a status text, a tips text and a charging flag that shows or hides ivSd. Setting the view model
 * or changing an observed LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads those bits, re-registers each LiveData whose inputs changed and writes fresh values
 * only into the views those bits cover. onFieldChange is the entry point for LiveData updates,
 * keyed by the slot each LiveData was registered under.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrilix.tool2.R;

import androidx.databinding.DataBindingComponent;

public class BatteryChargeBinding extends ToolMainFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 5–9 of the bindings array; slots 0–4 are filled from the views
     * that carry binding tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.iv_mine, 6);
        sViewsWithIds.put(R.id.circularProgress, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_tag, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final TextView mboundView4;

    /**
     * Pending-work bits as listed in the flag mapping at the end; starting at -1 marks everything
     * dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    public BatteryChargeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array indexed as in
        // sViewsWithIds and the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BatteryChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes (local fields 0–3); the
        // array entries are cast in the order the parent constructor expects.
        super(bindingComponent, root, 4
                , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.ivSd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChargeNum.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit and falls inside all four update masks (0x31, 0x32,
            // 0x34, 0x38), so the next pass refreshes every view.
            mDirtyFlags = 0x20L;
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
        // Only variable id 4, the id setVm also reports through notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (4 == variableId) {
            setVm((com.garrilix.custom.viewmodel.ToolMainViewModel) variable);
            return true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrilix.custom.viewmodel.ToolMainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is the view-model bit and is part of every mask, so swapping the view model
            // re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 chargeNum, 1 isCharge, 2
        // tips, 3 chargeText.
        switch (localFieldId) {
            case 0:
                return onChangeVmChargeNum((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1:
                return onChangeVmIsCharge((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmTips((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 3:
                return onChangeVmChargeText((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmChargeNum(androidx.lifecycle.LiveData<String> VmChargeNum, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the flag; returning true
        // tells ViewDataBinding a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsCharge(androidx.lifecycle.LiveData<Boolean> VmIsCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTips(androidx.lifecycle.LiveData<String> VmTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChargeText(androidx.lifecycle.LiveData<String> VmChargeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsChargeIvSdandroidVisibl = 0;
        java.lang.String vmTipsGet = null;
        java.lang.String vmChargeNumGet = null;
        com.garrilix.custom.viewmodel.ToolMainViewModel vm = mVm;
        java.lang.String vmChargeTextGet = null;
        LiveData<java.lang.String> vmChargeNum = null;
        LiveData<java.lang.Boolean> vmIsCharge = null;
        boolean vmIsChargeGet = false;
        LiveData<java.lang.String> vmTips = null;
        LiveData<java.lang.String> vmChargeText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a chargeNum update sets 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34
            // and 0x38 are all zero, so only this block runs and only tvChargeNum is written
            // below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.chargeNum
                        vmChargeNum = vm.chargeNum;
                    }
                    // Registers the current LiveData under slot 0, replacing any earlier one, so
                    // its later changes reach onFieldChange; a null vm registers null and
                    // observation of that slot stops.
                    updateLiveDataRegistration(0, vmChargeNum);


                if (vmChargeNum != null) {
                    // read vm.chargeNum.getValue()
                    vmChargeNumGet = vmChargeNum.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.isCharge
                        vmIsCharge = vm.isCharge;
                    }
                    updateLiveDataRegistration(1, vmIsCharge);


                if (vmIsCharge != null) {
                    // read vm.isCharge.getValue(), a missing value counts as false
                    vmIsChargeGet = ViewDataBinding.safeUnbox(vmIsCharge.getValue());
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsChargeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isCharge.getValue() ? View.VISIBLE : View.GONE
                    vmIsChargeIvSdandroidVisibl = ((vmIsChargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.tips;
                    }
                    updateLiveDataRegistration(2, vmTips);


                if (vmTips != null) {
                    // read vm.tips.getValue()
                    vmTipsGet = vmTips.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.chargeText
                        vmChargeText = vm.chargeText;
                    }
                    updateLiveDataRegistration(3, vmChargeText);


                if (vmChargeText != null) {
                    // read vm.chargeText.getValue()
                    vmChargeTextGet = vmChargeText.getValue();
                }
            }
        }
        // The view writes reuse the same masks as the reads above, so a view is touched only when
        // its own source, the view model or everything was invalidated.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivSd.setVisibility(vmIsChargeIvSdandroidVisibl);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmTipsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvChargeNum, vmChargeNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, vmChargeTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.chargeNum
        flag 1 (0x2L): vm.isCharge
        flag 2 (0x4L): vm.tips
        flag 3 (0x8L): vm.chargeText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
