/*
 * Concrete binding for scan_view. The public constructor lets mapBindings walk the root and fill a
 * three-slot array (root, crop overlay, bottom indicator), then stores the views and tags the
 * root. mDirtyFlags records pending work under the object's lock: setters set a bit and request a
 * rebind, and executeBindings clears the bits.
 */
package com.garrilix.lib_scan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrilix.lib_scan.R;
import com.garrilix.lib_scan.impl.LibScanViewImpl;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ScanViewBindingImpl extends ScanViewBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are array slot numbers for the id views. Slot 0 is the root, which is why
        // mapBindings is given three slots.
        sViewsWithIds.put(R.id.crop_overlay, 1);
        sViewsWithIds.put(R.id.bottom_indicator, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the 0x2
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScanViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScanViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MagicIndicator) bindings[2], (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind and bit 0x1 for a changed ctrl.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is BR.ctrl
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; null passes.
            setCtrl((LibScanViewImpl.ScanCtrl) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCtrl(@Nullable LibScanViewImpl.ScanCtrl ctrl) {
        this.mCtrl = ctrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // ctrl is bound to no view expression, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
