/*
 * Resolves only dialog_privacy, whose inflated root must carry the tag layout/dialog_privacy_0 or
 * the call throws. Any other id gets null, so the runtime can try the tool2 module's mapper
 * returned by collectDependencies next. getLayoutId does the reverse lookup and returns 0 for
 * unknown tags.
 */
package com.lingdong.scyz;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.base.init.databinding.DialogPrivacyBindingImpl;

/**
 * The app module's mapper: its own layout dialog_privacy, then the modules it builds on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_privacy) {
            if ("layout/dialog_privacy_0".equals(view.getTag())) {
                return new DialogPrivacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + view.getTag());
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not mapped here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/dialog_privacy_0".equals(tag) ? R.layout.dialog_privacy : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module names no BR ids, so every id maps to null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.garrilix.tool2.DataBinderMapperImpl());
        return result;
    }
}
