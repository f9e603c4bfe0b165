/*
 * When the Shizuku binder arrives, checks the permission (0 means granted) and caches the flag. It
 * then publishes a RunningState carrying that flag to both the shared state and the cached state.
 */
package app.shizuku;

import rikka.shizuku.Shizuku;

public final class BinderReceivedListener implements Shizuku.OnBinderReceivedListener {
    @Override
    public final void onBinderReceived() {
        ShizukuStateHolder shizukuStateHolder = ShizukuStateHolder.INSTANCE;
        boolean isPermissionGranted = Shizuku.checkSelfPermission() == 0;
        ShizukuStateHolder.permissionGranted = isPermissionGranted;
        RunningState newState = new RunningState(isPermissionGranted);
        ShizukuStateHolder.getSharedState().setValue(newState);
        ShizukuStateHolder.state = newState;
    }
}
