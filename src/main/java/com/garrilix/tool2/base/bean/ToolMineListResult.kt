package com.garrilix.tool2.base.bean

/**
 * The mine page's rows (aboutList), the about page's rows (aboutList_two) and the record number.
 */
data class ToolMineListResult(
    val aboutList: List<MineItem>? = null,
    val aboutList_two: List<MineItem>? = null,
    val app_beian: String? = null
)
