/*
 * An empty subclass that uses PermissionBackendDefault's checks at the device's API level.
 */
package app.compat;

public class PermissionBackendApi34 extends PermissionBackendDefault {
}
