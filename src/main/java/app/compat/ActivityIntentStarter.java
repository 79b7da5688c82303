/*
 * Wraps an Activity as an IntentStarter and keeps it in a public final field.
 */
package app.compat;

import android.app.Activity;

public final class ActivityIntentStarter implements IntentStarter {
    public final Activity activity;

    public ActivityIntentStarter(Activity activity) {
        this.activity = activity;
    }
}
