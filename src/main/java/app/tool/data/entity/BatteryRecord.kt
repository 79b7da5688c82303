package app.tool.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 电池记录数据库表
 */
@Entity(tableName = "latest_battery_record")
class BatteryRecord{
    @PrimaryKey(autoGenerate = true)
    var timestamp: Long = 0
    constructor()
    /**
     * Only the current time is stored, as the key; level, scale and status are not kept.
     */
    constructor(level: Int, scale: Int, status: Int) {
        timestamp = System.currentTimeMillis()
    }
}
