/*
 * Room data-access interface for the latest_battery_record table that reads all rows, inserts
 * records and deletes records by primary key.
 */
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
     * Selects every row of latest_battery_record.
     */
    @Query("SELECT * FROM latest_battery_record")
    fun queryAll(): MutableList<BatteryRecord>

    /**
     * Room returns the generated row id of each inserted record, in argument order.
     */
    @Insert
    fun insert(vararg records: BatteryRecord): List<Long>

    @Delete
    fun delete(vararg records: BatteryRecord)
}
