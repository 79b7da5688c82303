/*
 * Builds one Room instance of ToolBatteryDatabase in "batteryData.db" on first access. It adds the
 * callback and the migration array declared below, and database returns that same lazy instance.
 */
package app.database

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garrilix.custom.room.database.ToolBatteryDatabase
import me.hgj.jetpackmvvm.base.Ktx

object BatteryDatabaseHolder {

    /**
     * The lambda reads app and migrations, which are declared further down; this works because
     * lazy runs only after the object's initializers have finished.
     */
    val databaseLazy by lazy {
        Room.databaseBuilder(
            app.applicationContext,
            ToolBatteryDatabase::class.java,
            "batteryData.db"
        ).addCallback(DatabaseCallback)
            .addMigrations(*migrations)
            .build()
    }


    val database get() = databaseLazy


    private var app: Application = Ktx.app

    object DatabaseCallback : RoomDatabase.Callback()

    object Migration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {

        }
    }


    val migrations =
        arrayOf(Migration1To2)

}
