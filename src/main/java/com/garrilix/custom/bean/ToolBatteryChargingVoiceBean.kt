/*
 * Describes a JSON reply that Gson maps by the keys in SerializedName: a code and msg beside a
 * Result that wraps a list of entries. Each entry carries an image, button text, an mp3 URL,
 * texts, and three flags. All parameters have defaults, so Kotlin also generates a no-argument
 * constructor.
 */
package com.garrilix.custom.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these classes, which reflection-based
 * parsing needs.
 */
@Keep
data class ToolBatteryChargingVoiceBean(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("result")
    var result: Result = Result()
) {
    @Keep
    data class Result(
        @SerializedName("list")
        var list: List<MyList> = listOf()
    ) {
        /**
         * time and num are strings, not numbers, and every flag starts false.
         */
        @Keep
        data class MyList(
            @SerializedName("bg_img")
            var bgImg: String = "",
            @SerializedName("btn_text")
            var btnText: String = "",
            @SerializedName("mp3_url")
            var mp3Url: String = "",
            @SerializedName("time")
            var time: String = "",
            @SerializedName("title")
            var title: String = "",
            @SerializedName("num")
            var num: String = "",
            @SerializedName("is_play")
            var isPlay:Boolean = false,
            @SerializedName("is_use")
            var isUse:Boolean = false,
            @SerializedName("is_top")
            var isTop:Boolean = false


        )
    }
}
