package app.compat;

/** The Oreo model (API 26). */
public class PermissionBackendLegacy extends PermissionBackendDefault {
    @Override
    protected int apiLevel() {
        return 26;
    }
}
