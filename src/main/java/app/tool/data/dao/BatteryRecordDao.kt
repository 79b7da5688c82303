package app.tool.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.tool.data.entity.BatteryRecord

/**
 * 电池记录操作dao
 */
@Dao
interface BatteryRecordDao {
    /**
     * Selects every row of latest_battery_record; startTime and endTime are not used by this
     * query.
     */
    @Query("SELECT * FROM latest_battery_record")
    fun queryByTimeRange(startTime: Long, endTime: Long): MutableList<BatteryRecord>

    @Insert
    fun insert(vararg log: BatteryRecord): List<Long>

    @Delete
    fun delete(vararg log: BatteryRecord)
}
