/*
 * Abstract binding for scan_view. It exposes the crop overlay and bottom indicator views found by
 * id, and keeps the ctrl variable in mCtrl, which only the generated subclass's setCtrl writes.
 * inflate builds the layout with the default binding component, with no parent and unattached, so
 * the caller must add the root itself.
 */
package com.garrilix.lib_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.lib_scan.R;
import com.garrilix.lib_scan.impl.LibScanViewImpl;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of the scan_view layout: the crop overlay, the bottom type indicator and the ctrl variable. */
public abstract class ScanViewBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator bottomIndicator;

    @NonNull
    public final View cropOverlay;

    /**
     * Null until setCtrl is called; getCtrl returns it as stored.
     */
    protected LibScanViewImpl.ScanCtrl mCtrl;

    protected ScanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator bottomIndicator, View cropOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIndicator = bottomIndicator;
        this.cropOverlay = cropOverlay;
    }

    public abstract void setCtrl(@Nullable LibScanViewImpl.ScanCtrl ctrl);

    @Nullable
    public LibScanViewImpl.ScanCtrl getCtrl() {
        return mCtrl;
    }

    @NonNull
    public static ScanViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScanViewBinding>inflateInternal(inflater, R.layout.scan_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
