package com.garrilix.tool2.base.bean

import java.io.Serializable

/**
 * One row of the mine and about lists; the id picks what a tap opens, url is its web page.
 */
data class MineItem(
    val id: Int = 0,
    val text: String? = null,
    val url: String? = null
) : Serializable
