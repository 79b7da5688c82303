/*
 * Main-screen LiveData fields, exposed as plain Java fields: a charging flag that starts false and
 * three text values that start empty.
 */
package com.garrilix.custom.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolMainViewModel : BaseViewModel() {

    @JvmField val isCharge = MutableLiveData<Boolean>(false)

    @JvmField val chargeNum = MutableLiveData<String>("")

    @JvmField val chargeText = MutableLiveData<String>("")

    @JvmField val tips = MutableLiveData<String>("")
}
