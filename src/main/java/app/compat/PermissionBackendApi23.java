/*
 * Adds nothing and behaves exactly like PermissionBackendDefault at the device's API level.
 */
package app.compat;

public class PermissionBackendApi23 extends PermissionBackendDefault {
}
