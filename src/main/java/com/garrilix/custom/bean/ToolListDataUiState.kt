package com.garrilix.custom.bean

import androidx.annotation.Keep

/**
 * Describe:列表页数据类
 */
@Keep
data class ToolListDataUiState<T>(
    //是否请求成功
    val isSuccess: Boolean,
    //控制刷新状态
    val isRefresh: Boolean = false,
    //控制是否第一次进入加载状态
    val isFirstEmpty: Boolean = false,
    //当前页
    val currentPage: Int,
    //列表数据
    val listData: List<T>? = arrayListOf(),
)
