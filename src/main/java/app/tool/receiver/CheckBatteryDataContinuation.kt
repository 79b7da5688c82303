/*
 * Reads all stored battery records and compares the date of the last returned record with today's
 * date. If the table is empty or that record is from an earlier day, it calls recordTodayCharging
 * directly. If the record is from today, a separate GlobalScope coroutine first runs
 * updateBatteryData, which saves the charging count and deletes that row, and then records today's
 * charging. Any exception is caught and printed.
 */
package app.tool.receiver

import app.database.BatteryDatabaseHolder
import app.dateformat.DateFormatUtil
import com.garrilix.custom.receiver.ToolBatteryChangingReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 数据库检测方法
 */
suspend fun CoroutineScope.checkBatteryData(toolBatteryChargingReceiver: ToolBatteryChangingReceiver) {
    try {
        val batteryList = BatteryDatabaseHolder.database.batteryRecordDao().queryAll()
        if (batteryList.isEmpty()) {
            ToolBatteryChangingReceiver.recordTodayCharging(toolBatteryChargingReceiver)
        }
        if (batteryList.isNotEmpty()) {
            val lastDate = DateFormatUtil.formatDate(batteryList[batteryList.size - 1].timestamp, "yyyy-MM-dd")
            val sysDate = DateFormatUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd")
            //如果当前日期和数据库最新的日期相等
            if (lastDate == sysDate) {
                // Read before launching, so the saved count is the value at this moment.
                val todayChargingNum = ToolBatteryChangingReceiver.todayChargingNum
                GlobalScope.launch {
                    updateBatteryData(batteryList, todayChargingNum)
                    ToolBatteryChangingReceiver.recordTodayCharging(toolBatteryChargingReceiver)
                }
            } else {
                ToolBatteryChangingReceiver.recordTodayCharging(toolBatteryChargingReceiver)
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
