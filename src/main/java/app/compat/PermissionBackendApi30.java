package app.compat;

public class PermissionBackendApi30 extends PermissionBackendDefault {
    @Override
    protected int apiLevel() {
        return 30;
    }
}
