/*
 * Adds nothing of its own; every answer comes from PermissionBackendDefault unchanged.
 */
package app.compat;

public class PermissionBackendApi30 extends PermissionBackendDefault {
}
