package app.compat;

public class PermissionBackendApi24 extends PermissionBackendDefault {
    @Override
    protected int apiLevel() {
        return 24;
    }
}
