/*
 * Adds nothing; apiLevel is not overridden, so the device's level applies.
 */
package app.compat;

public class PermissionBackendApi26 extends PermissionBackendDefault {
}
