/*
 * Handles power-connected, power-disconnected and battery-changed broadcasts. It keeps a per-day
 * charging count in MMKV, posts numeric state codes to the shared view model's batteryState, and
 * posts BatteryEvent objects to EventBus. After every action it derives isCharging from the status
 * extra, posts it to the view model and passes it to callback. recordTodayCharging, reached
 * through the companion, copies the stored count into the battery database.
 */
package com.garrilix.custom.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.util.Log
import app.database.BatteryDatabaseHolder
import app.common.base.event.BatteryEvent
import app.dateformat.DateFormatUtil
import app.common.base.util.MmkvStore
import app.viewmodel.AppViewModelHolder
import app.tool.data.entity.BatteryRecord
import app.compat.CompatUtils
import app.tool.receiver.checkBatteryData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 电池信息的广播监听器
 */
class ToolBatteryChangingReceiver : BroadcastReceiver() {
    // call if battery change
    var callback: (Boolean) -> Unit = {}

    // whether the receiver is already registered
    var isRegistered: Boolean = false

    // is already reported battery full
    private var batteryFullReported: Boolean = false

    companion object {
        /**
         * Read from MMKV on each access and reset only by the next power connection, so on a new
         * day it still returns the previous day's count until then.
         */
        val todayChargingNum get() = MmkvStore.decodeInt("TODAY_CHARGING_NUM")
        fun recordTodayCharging(receiver: ToolBatteryChangingReceiver) = receiver.recordTodayCharging()
    }
    override fun onReceive(context: Context, intent: Intent) {
        Log.i("BatteryChangeView","onBatteryChangeEvent action = ${intent.action}")
        // The two reads differ only in their default. A missing extra gives -1 here, which makes
        // isCharging false, and 0 below, which matches no BATTERY_STATUS constant and so falls
        // into the else branch.
        val statusOrNone = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)
        when (intent.action) {
            Intent.ACTION_POWER_CONNECTED -> {
                // 更新今日充电次数, 跨天时重新计数
                val lastChargingTime = MmkvStore.mmkv!!.decodeLong("CHARGING_TIME_MILLIS", 0L)
                // Resets the count to 1 only when an earlier time exists and falls on another
                // calendar day, e.g. last connect 23:50 yesterday, now 08:00. A stored 0 (no
                // earlier connect) or the same day increments instead, e.g. 2 becomes 3.
                if (DateFormatUtil.formatDate(lastChargingTime, "yyyy-MM-dd") != DateFormatUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd")
                    && lastChargingTime != 0L
                ) {
                    val currentTimeMillis = System.currentTimeMillis()
                    MmkvStore.mmkv?.encode("CHARGING_TIME_MILLIS", currentTimeMillis)
                    MmkvStore.mmkv?.encode("TODAY_CHARGING_NUM", 1)
                } else {
                    val todayChargingNum = MmkvStore.decodeInt("TODAY_CHARGING_NUM") + 1
                    MmkvStore.mmkv?.encode("TODAY_CHARGING_NUM", todayChargingNum)
                    MmkvStore.mmkv?.encode("CHARGING_TIME_MILLIS", System.currentTimeMillis())
                }
                // Launched in GlobalScope, so the work is not tied to the receiver and may still
                // run after onReceive returns.
                GlobalScope.launch { checkBatteryData(this@ToolBatteryChangingReceiver) }
                // app界面刷新
                AppViewModelHolder.viewModel.batteryState.postValue(1)
                // 通知电量数据
                AppViewModelHolder.viewModel.batteryState.postValue(4)
                // notify battery change to event bus
                EventBus.getDefault().post(BatteryEvent(true, 4, statusOrNone))
            }
            Intent.ACTION_POWER_DISCONNECTED -> {
                AppViewModelHolder.viewModel.batteryState.postValue(2)
                AppViewModelHolder.viewModel.batteryState.postValue(5)
                // notify battery change to event bus
                EventBus.getDefault().post(BatteryEvent(true, 5, statusOrNone))
            }
            Intent.ACTION_BATTERY_CHANGED -> {
                when (status) {
                    BatteryManager.BATTERY_STATUS_CHARGING -> {
                        if (CompatUtils.getBatteryLevel(context) >= 100) {
                            // The flag is cleared only by a later charging broadcast below 100.
                            // Unplugging and replugging at 100 therefore posts no second event,
                            // and each new receiver instance starts unreported.
                            if (!batteryFullReported) {
                                batteryFullReported = true
                                // notify battery full to event bus
                                EventBus.getDefault().post(BatteryEvent(true, 2, statusOrNone))
                            }
                        } else {
                            batteryFullReported = false
                        }
                    }
                    BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> {
                        AppViewModelHolder.viewModel.batteryState.postValue(2)
                        // notify battery change to event bus
                        EventBus.getDefault().post(BatteryEvent(true, 3, statusOrNone))
                    }
                    // FULL updates only the view model and posts no EventBus event.
                    BatteryManager.BATTERY_STATUS_FULL -> {
                        AppViewModelHolder.viewModel.batteryState.postValue(1)
                    }
                    else -> {
                        AppViewModelHolder.viewModel.batteryState.postValue(3)
                        // notify battery change to event bus
                        EventBus.getDefault().post(BatteryEvent(true, 1, statusOrNone))
                    }
                }
            }
        }
        val isCharging = statusOrNone == BatteryManager.BATTERY_STATUS_CHARGING ||
                statusOrNone == BatteryManager.BATTERY_STATUS_FULL
        // notify isCharging status to AppVM
        AppViewModelHolder.viewModel.isCharging.postValue(isCharging)
        callback(isCharging)
    }


    private fun recordTodayCharging() {
        val todayChargingTimes = MmkvStore.decodeInt("TODAY_CHARGING_NUM")
        // The stored count is the third argument; the first two are fixed at 0.
        val record = BatteryRecord(0, 0, todayChargingTimes)
        try{
            // 将今日充电次数写入数据库
            BatteryDatabaseHolder.database.batteryRecordDao().insert(record)
        }catch (e: Exception){
            // A failed insert is only printed, and the caller is not told.
            e.printStackTrace()
        }
    }



}
