/*
 * A serializable tab entry with a required integer id and an optional name that defaults to null.
 */
package com.garrilix.common.bean

import java.io.Serializable

data class TabBean(
    val id: Int,
    val name: String? = null
) : Serializable
