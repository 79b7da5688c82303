/*
 * Maps layout resource ids and view tags to binding objects for this module's nine layouts, and
 * names the other modules' mappers to consult as well. layoutIds turns a resource id into a local
 * id from 1 to 9. getDataBinder switches on that local id and checks the root view's tag against
 * the one expected string before it constructs the matching binding. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. All tables are filled in static initializers and only read
 * afterwards.
 */
package com.garrilix.tool2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityToolMainBinding;
import app.databinding.BatteryChargeBinding;
import app.databinding.BatteryVoiceBindingImpl;
import app.databinding.LogoutFragmentBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.RecordListBindingImpl;
import app.databinding.ReplaceFragmentBindingImpl;
import app.databinding.SettingFragmentBindingImpl;
import app.databinding.UserInfoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can mean
     * "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYTOOLMAIN = 1;
    private static final int LAYOUT_FRAGMENTBATTERYCHARGINGVOICETOOL = 2;
    private static final int LAYOUT_FRAGMENTTOOLMAIN = 3;
    private static final int LAYOUT_TOOL2ACTIVITYMAIN = 4;
    private static final int LAYOUT_TOOL2ACTIVITYREPLACEFRAGMENT = 5;
    private static final int LAYOUT_TOOL2COMMONUSERINFO = 6;
    private static final int LAYOUT_TOOL2FRAGMENTABOUTUS = 7;
    private static final int LAYOUT_TOOL2FRAGMENTLOGOUT = 8;
    private static final int LAYOUT_TOOL2FRAGMENTMINE = 9;
    /**
     * Filled once in the static block below, and its initial capacity of 9 matches the nine
     * entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        layoutIds.put(R.layout.activity_tool_main, LAYOUT_ACTIVITYTOOLMAIN);
        layoutIds.put(R.layout.fragment_battery_charging_voice_tool, LAYOUT_FRAGMENTBATTERYCHARGINGVOICETOOL);
        layoutIds.put(R.layout.fragment_tool_main, LAYOUT_FRAGMENTTOOLMAIN);
        layoutIds.put(R.layout.tool2_activity_main, LAYOUT_TOOL2ACTIVITYMAIN);
        layoutIds.put(R.layout.tool2_activity_replace_fragment, LAYOUT_TOOL2ACTIVITYREPLACEFRAGMENT);
        layoutIds.put(R.layout.tool2_common_user_info, LAYOUT_TOOL2COMMONUSERINFO);
        layoutIds.put(R.layout.tool2_fragment_about_us, LAYOUT_TOOL2FRAGMENTABOUTUS);
        layoutIds.put(R.layout.tool2_fragment_logout, LAYOUT_TOOL2FRAGMENTLOGOUT);
        layoutIds.put(R.layout.tool2_fragment_mine, LAYOUT_TOOL2FRAGMENTMINE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that is not in layoutIds comes back as 0, so the method falls through to
        // null and the caller can try the mappers from collectDependencies.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag cannot match any case below, so it throws here instead of being treated
            // as an unknown layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. For example, R.layout.fragment_tool_main
            // gives local id 3, and only the tag "layout/fragment_tool_main_0" yields a
            // BatteryChargeBinding, while any other tag throws IllegalArgumentException naming the
            // received value.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYTOOLMAIN: {
                    if ("layout/activity_tool_main_0".equals(tag)) {
                        return new ActivityToolMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tool_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBATTERYCHARGINGVOICETOOL: {
                    if ("layout/fragment_battery_charging_voice_tool_0".equals(tag)) {
                        return new BatteryVoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_battery_charging_voice_tool is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTOOLMAIN: {
                    if ("layout/fragment_tool_main_0".equals(tag)) {
                        return new BatteryChargeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tool_main is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOL2ACTIVITYMAIN: {
                    if ("layout/tool2_activity_main_0".equals(tag)) {
                        return new MainActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOL2ACTIVITYREPLACEFRAGMENT: {
                    if ("layout/tool2_activity_replace_fragment_0".equals(tag)) {
                        return new ReplaceFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_activity_replace_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOL2COMMONUSERINFO: {
                    if ("layout/tool2_common_user_info_0".equals(tag)) {
                        return new UserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_common_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOL2FRAGMENTABOUTUS: {
                    if ("layout/tool2_fragment_about_us_0".equals(tag)) {
                        return new SettingFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOL2FRAGMENTLOGOUT: {
                    if ("layout/tool2_fragment_logout_0".equals(tag)) {
                        return new LogoutFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_logout is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOL2FRAGMENTMINE: {
                    if ("layout/tool2_fragment_mine_0".equals(tag)) {
                        return new RecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_mine is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in layoutIds, because every local id from 1 to 9
        // has a case that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null and empty arrays return null before the lookup, so views[0] below is never read out
        // of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout only the first view's tag is checked, and a null tag throws. No case
        // here builds a binding from several views, so this overload returns null for every input
        // that does not throw.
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
        // A null tag gives 0, the same value as an unknown tag, so callers test for 0 rather than
        // catch an exception.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The HashMap yields null for a missing key, which is turned into 0 here before the int
        // return would unbox it.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in InnerBrLookup, so 4 gives "vm" while 5
        // gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added, each a fresh instance covering another
        // package's layouts.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.garrilix.common2.DataBinderMapperImpl());
        result.add(new com.garrilix.lib_scan.DataBinderMapperImpl());
        result.add(new com.garrilix.toolweblib.DataBinderMapperImpl());
        result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Integer ids keyed to variable names, with "_all" at 0 and ids 1 to 4 following.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "controller");
            sKeys.put(3, "ctrl");
            sKeys.put(4, "vm");
        }
    }

    /**
     * Keys are the same tag strings that getDataBinder compares against, so a tag accepted there
     * maps back here to the resource id it was built from.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_tool_main_0", R.layout.activity_tool_main);
            sKeys.put("layout/fragment_battery_charging_voice_tool_0", R.layout.fragment_battery_charging_voice_tool);
            sKeys.put("layout/fragment_tool_main_0", R.layout.fragment_tool_main);
            sKeys.put("layout/tool2_activity_main_0", R.layout.tool2_activity_main);
            sKeys.put("layout/tool2_activity_replace_fragment_0", R.layout.tool2_activity_replace_fragment);
            sKeys.put("layout/tool2_common_user_info_0", R.layout.tool2_common_user_info);
            sKeys.put("layout/tool2_fragment_about_us_0", R.layout.tool2_fragment_about_us);
            sKeys.put("layout/tool2_fragment_logout_0", R.layout.tool2_fragment_logout);
            sKeys.put("layout/tool2_fragment_mine_0", R.layout.tool2_fragment_mine);
        }
    }
}
