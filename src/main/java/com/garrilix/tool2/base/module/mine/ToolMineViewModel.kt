/*
 * Live data for the mine and about screens. None has an initial value, so observers fire only once
 * something sets one.
 */
package com.garrilix.tool2.base.module.mine

import androidx.lifecycle.MutableLiveData
import com.garrilix.tool2.base.bean.MineItem
import com.garrilix.tool2.base.bean.ToolMineListResult
import com.garrilix.tool2.base.bean.UpdateInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolMineViewModel : BaseViewModel() {
    val userListLiveData = MutableLiveData<ToolMineListResult>()
    val updateInfoLiveData = MutableLiveData<UpdateInfoBean>()
    val mineListResult = MutableLiveData<ToolMineListResult?>()
    val aboutList = MutableLiveData<List<MineItem>?>()
}
