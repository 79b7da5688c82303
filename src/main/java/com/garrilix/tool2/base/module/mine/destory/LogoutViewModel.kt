/*
 * logoutResult has no value until an answer arrives, so observers stay silent until then.
 */
package com.garrilix.tool2.base.module.mine.destory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LogoutViewModel : ViewModel() {
    /**
     * true once the server accepted the logout, false when it failed.
     */
    val logoutResult = MutableLiveData<Boolean>()
}
