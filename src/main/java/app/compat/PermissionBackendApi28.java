/*
 * An empty subclass with the same behavior as PermissionBackendDefault in every case.
 */
package app.compat;

public class PermissionBackendApi28 extends PermissionBackendDefault {
}
