/*
 * Static helpers that the permission backends share, for building and checking settings intents
 * and for querying app ops by reflection.
 */
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class PermissionUtils {
    /**
     * Posts work onto the main thread; it is created when the class loads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean isIntentResolvable(Context context, Intent intent) {
        // A null intent counts as unresolvable; MATCH_DEFAULT_ONLY keeps only activities that
        // accept implicit intents with the default category.
        return intent != null && !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static Uri getPackageNameUri(Context context) {
        // For example, a package named a.b gives package:a.b, the form per-app settings actions
        // expect.
        return Uri.parse("package:" + context.getPackageName());
    }

    /** Asks AppOpsManager for the op named opName (defaultOp when the field is absent); true when allowed or not checkable. */
    public static boolean checkOpNoThrow(Context context, String opName, int defaultOp) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int op = defaultOp;
        try {
            // Reads the static op constant by name; when the field is missing or unreadable,
            // defaultOp is kept.
            op = AppOpsManager.class.getDeclaredField(opName).getInt(null);
        } catch (Exception ignored) {
        }
        try {
            // Invoked reflectively with the op, the app's uid and its package name.
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object mode = method.invoke(appOps, op, context.getApplicationInfo().uid, context.getPackageName());
            // Only an Integer mode other than MODE_ALLOWED counts as denied; any other result, or
            // a failed call, counts as allowed.
            return !(mode instanceof Integer) || (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return true;
        }
    }
}
