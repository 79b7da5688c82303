/*
 * Decides whether a permission is held, and which settings screen grants it, by branching on
 * apiLevel(). Special permissions get their own checks. Any other permission, including
 * POST_NOTIFICATIONS from API 33, falls through to the runtime check. getSettingsIntent builds an
 * intent for a specific screen where the level supports one. It falls back to the app's settings
 * screen when no intent was built or no activity resolves it.
 */
package app.compat;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Answers with the permission model of apiLevel(): a special permission newer than that level
 * counts as granted (or as its older runtime equivalents), and its settings screen is the app's.
 */
public class PermissionBackendDefault implements PermissionBackend {
    /**
     * Not an Android framework permission; it is matched before the framework constants and
     * answered by CompatUtils.
     */
    static final String GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS";

    /**
     * The level every check compares against; a subclass may override it to apply another level's
     * rules.
     */
    protected int apiLevel() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public boolean hasPermission(Context context, String permission) {
        int api = apiLevel();
        switch (permission) {
            case GET_INSTALLED_APPS:
                return CompatUtils.canGetInstalledApps(context);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                // Below API 23 these permissions were granted at install, so they count as held.
                return api < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            case Manifest.permission.WRITE_SETTINGS:
                return api < Build.VERSION_CODES.M || Settings.System.canWrite(context);
            case Manifest.permission.ACCESS_NOTIFICATION_POLICY:
                return api < Build.VERSION_CODES.N || context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted();
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return api < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                // From API 30, all-files access is a separate switch. Below that level it counts
                // as held only when both storage permissions are held; each is checked by
                // recursion, which reaches the runtime check at the end.
                return api >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager()
                        : hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                        && hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case Manifest.permission.POST_NOTIFICATIONS:
                // Before API 33 there is no runtime permission, so the app-wide notifications
                // switch answers; from API 33 the break leads to the runtime check.
                if (api < Build.VERSION_CODES.TIRAMISU) {
                    return NotificationManagerCompat.from(context).areNotificationsEnabled();
                }
                break;
            default:
                break;
        }
        // Reached by every permission that has no special case, and by POST_NOTIFICATIONS from API
        // 33.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Intent getSettingsIntent(Context context, String permission) {
        int api = apiLevel();
        Intent intent = null;
        switch (permission) {
            case GET_INSTALLED_APPS:
                // Only on MIUI is there a dedicated screen, which CompatUtils pairs with the app
                // settings intent; on any other ROM the intent stays null and the fallback below
                // applies.
                if (RomChecks.isSupportedRom()) {
                    return CompatUtils.attachSubIntent(CompatUtils.getMiuiPermissionIntent(context), CompatUtils.getAppSettingsIntent(context));
                }
                break;
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                // Where the action accepts one, each screen is opened for this package through a
                // package: URI; below the required level the intent stays null.
                if (api >= Build.VERSION_CODES.M) intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, PermissionUtils.getPackageNameUri(context));
                break;
            case Manifest.permission.WRITE_SETTINGS:
                if (api >= Build.VERSION_CODES.M) intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, PermissionUtils.getPackageNameUri(context));
                break;
            case Manifest.permission.ACCESS_NOTIFICATION_POLICY:
                if (api >= Build.VERSION_CODES.N) intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                break;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                if (api >= Build.VERSION_CODES.O) intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, PermissionUtils.getPackageNameUri(context));
                break;
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                if (api >= Build.VERSION_CODES.R) intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, PermissionUtils.getPackageNameUri(context));
                break;
            case Manifest.permission.POST_NOTIFICATIONS:
                // The notification settings intent comes straight from CompatUtils and skips the
                // resolvability check below.
                return CompatUtils.getNotificationSettingsIntent(context);
            default:
                break;
        }
        // Falls back to the app settings screen when no intent was built or no activity handles
        // it; for example, WRITE_SETTINGS on API 22 ends here.
        return PermissionUtils.isIntentResolvable(context, intent) ? intent : CompatUtils.getAppSettingsIntent(context);
    }
}
