/*
 * Routes permission checks and settings-intent lookups through a single PermissionBackend chosen
 * once, by the running SDK level, when the class loads. The static methods forward to it, and
 * checkPermission maps its boolean answer to PackageManager constants.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

public final class Permissions {
    /**
     * Public and non-final, so it can be replaced after the static block; every call reads it at
     * call time.
     */
    public static PermissionBackend delegate;

    static {
        int api = Build.VERSION.SDK_INT;

        // Levels are tested from newest down and the first match wins: an API 34 or newer device
        // takes this branch, and one matching no test falls through to PermissionBackendDefault.
        if (api >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            delegate = new PermissionBackendApi34();
        } else if (CompatUtils.isAtLeastTiramisu()) {
            delegate = new PermissionBackendApi30();
        } else if (CompatUtils.isAtLeastS()) {
            delegate = new PermissionBackendApi26();
        } else if (CompatUtils.isAtLeastR()) {
            delegate = new PermissionBackendApi24();
        } else if (CompatUtils.isAtLeastQ()) {
            delegate = new PermissionBackendApi23();
        } else if (api >= Build.VERSION_CODES.P) {
            delegate = new PermissionBackendApi28();
        } else if (CompatUtils.isAtLeastOreo()) {
            delegate = new PermissionBackendLegacy();
        } else {
            delegate = new PermissionBackendDefault();
        }
    }

    public static int checkPermission(Context context, String permission) {
        // Yields PERMISSION_GRANTED when the delegate answers true, otherwise PERMISSION_DENIED.
        return hasPermission(context, permission) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public static boolean hasPermission(Context context, String permission) {
        return delegate.hasPermission(context, permission);
    }

    public static Intent getSettingsIntent(Context context, String permission) {
        return delegate.getSettingsIntent(context, permission);
    }
}
