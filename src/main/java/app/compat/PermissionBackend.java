/*
 * Answers whether a permission is held and gives the settings intent for granting it.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;

public interface PermissionBackend {
    boolean hasPermission(Context context, String permission);

    Intent getSettingsIntent(Context context, String permission);
}
