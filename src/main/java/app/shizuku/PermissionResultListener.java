/*
 * Records a permission result in the holder, where 0 means granted. It republishes RunningState
 * with the new flag only when the cached state is already running, so a NotRunning state stays in
 * place.
 */
package app.shizuku;

import rikka.shizuku.Shizuku;

public final class PermissionResultListener implements Shizuku.OnRequestPermissionResultListener {
    @Override
    public final void onRequestPermissionResult(int requestCode, int result) {
        ShizukuStateHolder shizukuStateHolder = ShizukuStateHolder.INSTANCE;
        ShizukuStateHolder.permissionGranted = result == 0;
        if (ShizukuStateHolder.state instanceof RunningState) {
            ShizukuStateHolder shizukuStateHolder2 = ShizukuStateHolder.INSTANCE;
            RunningState newState = new RunningState(ShizukuStateHolder.permissionGranted);
            ShizukuStateHolder.getSharedState().setValue(newState);
            ShizukuStateHolder.state = newState;
        }
    }
}
