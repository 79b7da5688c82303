package app.compat;

public class PermissionBackendApi26 extends PermissionBackendDefault {
    @Override
    protected int apiLevel() {
        return 26;
    }
}
