/*
 * Reflective probes of the ROM and of AppOpsManager; each answers false when its lookup fails.
 */
package app.compat;

import android.app.AppOpsManager;
import android.text.TextUtils;

public final class RomChecks {
    /** MIUI, the ROM that guards the installed-apps list with an app op. */
    public static boolean isSupportedRom() {
        try {
            // Reads the MIUI version name property through the hidden SystemProperties class; an
            // empty value or any reflection error counts as not MIUI.
            Object name = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
            return !TextUtils.isEmpty((String) name);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean hasInstalledAppsOp() {
        try {
            // Checks only that the field is declared, not its value.
            AppOpsManager.class.getDeclaredField("OP_GET_INSTALLED_APPS");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }
}
