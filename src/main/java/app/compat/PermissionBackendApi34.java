package app.compat;

public class PermissionBackendApi34 extends PermissionBackendDefault {
    @Override
    protected int apiLevel() {
        return 34;
    }
}
