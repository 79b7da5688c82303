/*
 * Its LiveData has no value until set, so observers get nothing before the tabs arrive.
 */
package com.garrilix.tool2.base.module.main

import androidx.lifecycle.MutableLiveData
import com.garrilix.tool2.base.bean.ToolTabBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolMainViewModel : BaseViewModel() {
    /** The tabs the server sent, in its order. */
    val tabList = MutableLiveData<List<ToolTabBean>>()
}
