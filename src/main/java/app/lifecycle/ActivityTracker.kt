/*
 * Keeps AppExitHelper.activities in step with the activity lifecycle, adding each activity when it
 * is created and removing it when it is destroyed. The other callbacks do nothing. Errors from the
 * collection are printed and then ignored. These callbacks take effect only after registration
 * with the Application.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.util.AppExitHelper

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppExitHelper.activities.let {
            try {
                it.add(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {
        AppExitHelper.activities.let {
            try {
                // The size and contains checks mean an activity that was never added is skipped
                // instead of being removed.
                if (it.size > 0 && it.contains(activity)) {
                    it.remove(activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
