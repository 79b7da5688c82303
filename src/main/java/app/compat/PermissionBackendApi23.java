package app.compat;

public class PermissionBackendApi23 extends PermissionBackendDefault {
    @Override
    protected int apiLevel() {
        return 23;
    }
}
