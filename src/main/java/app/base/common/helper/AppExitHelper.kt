/*
 * Finishes every activity in a shared static list, through one eagerly created instance.
 */
package app.base.common.helper

import android.app.Activity

/**
 * Exits the app by finishing every activity that ActivityTracker holds in [activities].
 */
class AppExitHelper private constructor() {

    fun exitApp() {
        // Iterates over a copy so the list may change while activities finish; activities that are
        // already finishing are skipped.
        activities.toList().forEach { if (!it.isFinishing) it.finish() }
    }

    companion object {
        @JvmField
        val activities: MutableList<Activity> = ArrayList()
        private val instance = AppExitHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
