/*
 * Holds the server's tab list, which stays null rather than empty when absent.
 */
package com.garrilix.tool2.base.bean

data class ToolTabListResult(
    val list: List<ToolTabBean>? = null
)
