/*
 * Immutable state for a running Shizuku service, carrying whether permission is granted. Equality
 * and hash depend only on that flag, so two RunningState values with the same flag compare equal.
 * toString gives, for example, Running(permissionGranted=true).
 */
package app.shizuku;

public final class RunningState extends ShizukuState {
    public final boolean permissionGranted;

    public RunningState(boolean permissionGranted) {
        super();
        this.permissionGranted = permissionGranted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningState)) {
            return false;
        }
        
        RunningState otherState = (RunningState) other;
        return this.permissionGranted == otherState.permissionGranted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.permissionGranted);
    }

    @Override
    public String toString() {
        return "Running(permissionGranted=" + this.permissionGranted + ")";
    }
}
