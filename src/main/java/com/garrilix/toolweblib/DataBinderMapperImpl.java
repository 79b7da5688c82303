/*
 * Does the same tag-checked lookup for three layouts. layoutIds gives each resource id a local id
 * from 1 to 3, and getDataBinder verifies the root view's tag and constructs the binding.
 * getLayoutId and convertBrIdToString read the LayoutIds and BrIds tables. Layouts this mapper
 * does not know return null, and collectDependencies lists one further mapper to consult.
 */
package com.garrilix.toolweblib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.web.databinding.LibToolWebActivityReplaceFragmentBinding;
import app.ui.web.databinding.LibToolWebDialogRecallAuthBinding;
import app.ui.web.databinding.LibToolWebFragmentLogoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1 so that the 0 returned by SparseIntArray.get for a missing key stays
     * free to mean "unknown layout".
     */
    private static final int LAYOUT_LIBTOOLWEBACTIVITYREPLACEFRAGMENT = 1;
    private static final int LAYOUT_LIBTOOLWEBDIALOGRECALLAUTH = 2;
    private static final int LAYOUT_LIBTOOLWEBFRAGMENTLOGOUT = 3;
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.lib_tool_web_activity_replace_fragment, LAYOUT_LIBTOOLWEBACTIVITYREPLACEFRAGMENT);
        layoutIds.put(R.layout.lib_tool_web_dialog_recall_auth, LAYOUT_LIBTOOLWEBDIALOGRECALLAUTH);
        layoutIds.put(R.layout.lib_tool_web_fragment_logout, LAYOUT_LIBTOOLWEBFRAGMENTLOGOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.lib_tool_web_dialog_recall_auth yields 2, while any resource id
        // not in layoutIds yields 0 and skips straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Throws rather than returning null, since a null tag cannot match any case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts one exact tag; a view whose tag has a different layout name or
            // suffix raises IllegalArgumentException that includes the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_LIBTOOLWEBACTIVITYREPLACEFRAGMENT: {
                    if ("layout/lib_tool_web_activity_replace_fragment_0".equals(tag)) {
                        return new LibToolWebActivityReplaceFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_tool_web_activity_replace_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_LIBTOOLWEBDIALOGRECALLAUTH: {
                    if ("layout/lib_tool_web_dialog_recall_auth_0".equals(tag)) {
                        return new LibToolWebDialogRecallAuthBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_tool_web_dialog_recall_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_LIBTOOLWEBFRAGMENTLOGOUT: {
                    if ("layout/lib_tool_web_fragment_logout_0".equals(tag)) {
                        return new LibToolWebFragmentLogoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_tool_web_fragment_logout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guard before views[0] is read; null and empty arrays both give null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a null tag on the first view is rejected; no layout here builds from several views,
        // so this overload otherwise returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag already returned 0 above, and a tag absent from the map gives null here,
        // which becomes 0 before unboxing.
        Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 2, since those are the only keys in brIdNames.
        String tmpVal = BrIds.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class BrIds {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(3);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "click");
            brIdNames.put(2, "controller");
        }
    }

    public static class LayoutIds {
        /**
         * Keys match the strings getDataBinder compares, so a tag accepted there maps back to its
         * resource id here.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

        static {
            layoutIdsByTag.put("layout/lib_tool_web_activity_replace_fragment_0", R.layout.lib_tool_web_activity_replace_fragment);
            layoutIdsByTag.put("layout/lib_tool_web_dialog_recall_auth_0", R.layout.lib_tool_web_dialog_recall_auth);
            layoutIdsByTag.put("layout/lib_tool_web_fragment_logout_0", R.layout.lib_tool_web_fragment_logout);
        }
    }
}
