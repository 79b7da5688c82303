package com.garrilix.tool2.base.bean

/**
 * The server's answer to an update check: is_update tells whether version_code is newer than the
 * one sent.
 */
data class UpdateInfoBean(
    val is_update: Boolean = false,
    val version_code: Int = 0,
    val version_name: String? = null,
    val url: String? = null,
    val content: String? = null
)
