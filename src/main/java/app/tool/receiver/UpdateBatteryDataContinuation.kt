/*
 * Saves today's charging count under TODAY_CHARGING_NUM and then deletes the list's last record
 * from the database. On an empty list, indexing throws, and the catch prints the error.
 */
package app.tool.receiver

import app.database.BatteryDatabaseHolder
import app.dateformat.SpHelper
import app.tool.data.entity.BatteryRecord

/**
 * 删除数据库最后一条充电数据的方法
 */
suspend fun updateBatteryData(batteryList: MutableList<BatteryRecord>, todayChargingNum: Int) {
    try {
        //数据库的最后一条数据
        val lastRecord = batteryList[batteryList.size - 1]
        SpHelper.save("TODAY_CHARGING_NUM", todayChargingNum)
        val batteryRecordDao =
            BatteryDatabaseHolder.database.batteryRecordDao()
        batteryRecordDao.delete(lastRecord)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
