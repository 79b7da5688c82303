/*
 * An empty subclass that inherits all of PermissionBackendDefault's checks and intents.
 */
package app.compat;

public class PermissionBackendApi24 extends PermissionBackendDefault {
}
