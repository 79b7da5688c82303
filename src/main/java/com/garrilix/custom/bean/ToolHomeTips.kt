/*
 * Holds a single joke text, empty by default, kept intact through shrinking.
 */
package com.garrilix.custom.bean

import androidx.annotation.Keep

@Keep
data class ToolHomeTips(
    var joke: String = ""
)
