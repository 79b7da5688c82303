/*
 * Fetches the tab list in initView and observes the view model in createObserver. The network
 * callback hands results to TabResultObserver, which holds the view model, and each update of
 * tabList reaches TabListObserver, which holds this activity. The loading hooks are empty, so no
 * progress UI is shown.
 */
package com.garrilix.tool2.base.module.main;

import android.os.Bundle;
import android.view.Menu;

import com.google.android.material.navigation.NavigationBarView;

import com.garrilix.tool2.R;

import app.data.api.ToolApiService;
import app.databinding.MainActivityBinding;
import app.main.tabs.TabListObserver;
import app.main.tabs.TabResultObserver;
import app.net.callback.ResponseCallback;
import app.net.core.ApiClient;
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity;

/**
 * Main screen whose tabs come from the server: the tab list fills the view model, TabListObserver
 * builds pager and navigation from it, and a selected item shows the page at its position.
 */
public class ToolMainActivity extends BaseVmDbActivity<ToolMainViewModel, MainActivityBinding> {

    /**
     * Maps a selected menu item to the pager page at the same index and jumps there without
     * animation. This relies on menu order matching page order.
     */
    public final NavigationBarView.OnItemSelectedListener itemSelectedListener = item -> {
        Menu menu = getMDatabind().navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == item.getItemId()) {
                getMDatabind().viewPager.setCurrentItem(i, false);
                return true;
            }
        }
        // An id that is not in the menu returns false, which leaves the item unselected.
        return false;
    };

    @Override
    public int layoutId() {
        return R.layout.tool2_activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ApiClient.INSTANCE.createService(ToolApiService.class).getTabList()
                .enqueue(new ResponseCallback<>(new TabResultObserver(getMViewModel())));
    }

    @Override
    public void createObserver() {
        getMViewModel().getTabList().observe(this, new TabListObserver(this));
    }

    @Override
    public void showLoading(String message) {
    }

    @Override
    public void dismissLoading() {
    }
}
