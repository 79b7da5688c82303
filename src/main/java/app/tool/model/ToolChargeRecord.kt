package app.tool.model

/**
 * 时间-充电时间-电量百分比 数据类
 */
data class ToolChargeRecord(
    var time: String = "",//当前时间
    var status: String = "",//充电状态
    var chargeTime: String = "",//累计充电时长
    var electricity: String = ""//电量百分比
)
