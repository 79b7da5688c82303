/*
 * View model of replaceable EventLiveData channels: a page integer, a loading flag, a battery
 * state integer and a charging flag.
 */
package com.garrilix.custom.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class ToolAppViewModel : BaseViewModel() {
    var pageEvent = EventLiveData<Int>()
    var loadingEvent = EventLiveData<Boolean>()
    var batteryState = EventLiveData<Int>()
    var isCharging = EventLiveData<Boolean>()
}
