/*
 * Mutable holder for one permission request: a permission name, three lists of small nested
 * records, and optional rationale and result objects, all exposed as public fields.
 */
package app.compat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequest {
    public String permission;
    /**
     * The lists are created empty and never reassigned, so callers fill them with add rather than
     * replacing them.
     */
    public final List<PermissionInfo2> infos = new ArrayList<>();
    public final List<GrantFlag> grants = new ArrayList<>();
    public final List<NameValue> pairs = new ArrayList<>();
    public RationaleFlag rationale;
    public ResultCode result;

    public static final class PermissionInfo2 {
        public String label;
        /**
         * Static, so one value is shared by every PermissionInfo2; the static block sets it once
         * when the class first loads.
         */
        public static int flagValue;
        public int offset;
        public int length;

        static {
            if (CompatUtils.isAtLeastS()) {
                flagValue = 65536;
            } else {
                flagValue = 65536;
            }
        }
    }

    public static final class GrantFlag {
        public boolean granted;
    }

    public static final class NameValue {
        public String key;
        public String value;
    }

    public static final class RationaleFlag {
        public boolean shown;
    }

    public static final class ResultCode {
        public int code;
    }
}
