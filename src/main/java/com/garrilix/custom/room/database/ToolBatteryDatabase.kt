/*
 * Room database for the BatteryRecord table at schema version 2, handing out its generated DAO
 * through a lazily cached instance.
 */
package com.garrilix.custom.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.tool.data.entity.BatteryRecord
import app.tool.data.dao.BatteryRecordDao

/**
 * 自定义数据库管理者
 */
@Database(entities = [BatteryRecord::class], version = 2, exportSchema = false)
abstract class ToolBatteryDatabase : RoomDatabase() {
    abstract fun batteryRecordDao(): BatteryRecordDao
    /**
     * The DAO is built on first access, so every getDatabase call returns the same instance.
     */
    private val batteryRecordDaoLazy: Lazy<BatteryRecordDao> =
        lazy {
            batteryRecordDao()
        }

    /**
     * 获取dao层
     */
    fun getDatabase(): BatteryRecordDao {
        return batteryRecordDaoLazy.value
    }
}
