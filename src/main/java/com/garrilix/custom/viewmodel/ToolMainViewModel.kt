package com.garrilix.custom.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Each field starts with a non-null value: hidden and empty text.
 */
class ToolMainViewModel : BaseViewModel() {

    val isVisible = MutableLiveData<Boolean>(false)

    val titleText = MutableLiveData<String>("")

    val subtitleText = MutableLiveData<String>("")

    val hintText = MutableLiveData<String>("")
}
