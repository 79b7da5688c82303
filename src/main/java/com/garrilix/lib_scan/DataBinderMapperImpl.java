/*
 * Maps the scan_view layout id to its generated binding, and its root tag back to that id, for the
 * data binding runtime. A root whose tag differs throws, because the binding class matches only
 * that layout. Any other layout id returns null, so the runtime can ask the base adapters mapper
 * returned by collectDependencies next.
 */
package com.garrilix.lib_scan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.garrilix.lib_scan.databinding.ScanViewBindingImpl;

/** The lib_scan module's mapper: its one binding layout, scan_view. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.scan_view) {
            if ("layout/scan_view_0".equals(view.getTag())) {
                return new ScanViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for scan_view is invalid. Received: " + view.getTag());
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/scan_view_0".equals(tag) ? R.layout.scan_view : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR ids 0 and 3 are known here: 0 maps to _all and 3 maps to ctrl, the binding's one
        // variable. Every other id gives null.
        return localId == 0 ? "_all" : localId == 3 ? "ctrl" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
