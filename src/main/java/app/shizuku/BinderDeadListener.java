/*
 * When the Shizuku binder dies, sets both the shared observable state and the cached static state
 * to NotRunning, keeping the two equal.
 */
package app.shizuku;

import rikka.shizuku.Shizuku;

public final class BinderDeadListener implements Shizuku.OnBinderDeadListener {
    @Override
    public final void onBinderDead() {
        ShizukuStateHolder shizukuStateHolder = ShizukuStateHolder.INSTANCE;
        ShizukuState newState = NotRunning.INSTANCE;
        ShizukuStateHolder.getSharedState().setValue(newState);
        ShizukuStateHolder.state = newState;
    }
}
