/*
 * Holds key strings and numeric settings, all with defaults, so it can be built without arguments.
 */
package com.garrilix.lib_jlnet.bean

data class EncryptBean(
    var cKey: String = "",
    var sKey: String = "",
    var randomKeyLength: Int = 16,
    var base64Offset: Int = 9,
    var base64ReplaceKey: String = "",
    var base64ReplaceValue: String = ""
)
