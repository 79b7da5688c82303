package app.compat;

/** Picked on Oreo (API 26-27). */
public class PermissionBackendLegacy extends PermissionBackendDefault {
}
