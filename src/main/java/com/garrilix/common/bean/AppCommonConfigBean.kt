/*
 * Holds app-wide configuration as read-only properties with defaults: Int and Boolean switches for
 * tools and ads, strings for the H5 package and OSS, optional user data, and an optional tab list.
 */
package com.garrilix.common.bean

open class AppCommonConfigBean {
    val tool_switch: Int = 1 //APP工具开关

    data class UserDataBean(
        val uid: String?, val app_beian: String?
    )

    val user_data: UserDataBean? = null

    /**
     * 广告总开关
     */
    val ad_switch: Int = 0

    /**
     * 奖励金广告开关
     */
    val reward_gold_ad_switch: Int = 0

    /**
     * These Int switches default to 1, unlike ad_switch and reward_gold_ad_switch, which default
     * to 0.
     */
    val ad_cqp_switch: Int = 1

    val ad_qbsp_switch: Int = 1

    val ad_xxl_switch: Int = 1

    /**
     * 是否调用广告混入
     */
    val use_mix_ad: Boolean = true

    val xxl_kp_switch: Boolean = true

    val store_kp_switch: Boolean = false

    val liuliang_group_key: String = ""

    val liuliang_group_value: String = ""

    val mnbvhuiop: String? = null
    val poiuythm: String? = null
    val zxcvbgrew: String? = null

    /**
     * toolH5包url
     */
    val tool_h5_url: String? = null

    /**
     * 使用可获得奖励sdk的缓存广告
     */
    val useRewardSdkCache: Boolean = false

    val oss_region: String = ""
    val oss_auth_url: String = ""
    val tab_list: List<TabBean>? = null
}
