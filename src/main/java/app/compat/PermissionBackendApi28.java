package app.compat;

public class PermissionBackendApi28 extends PermissionBackendDefault {
    @Override
    protected int apiLevel() {
        return 28;
    }
}
