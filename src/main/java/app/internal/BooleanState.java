/*
 * Atomic boolean stored as 0 or 1 in the volatile int field a, which UPDATER changes by
 * compare-and-set. isSet reads the field, and toString prints true or false.
 */
package app.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.atomicfu.TraceBase;

public final class BooleanState {
    public final TraceBase listener;
    // Looked up by name through UPDATER
    public volatile int a;

    public BooleanState(boolean value, TraceBase listener) {
        this.listener = listener;
        this.a = value ? 1 : 0;
    }

    public boolean isSet() {
        return this.a != 0;
    }

    public boolean compareAndSetValue(boolean oldValue, boolean newValue) {
        // Both booleans map to 0 or 1, so the swap succeeds only when the stored value equals
        // oldValue.
        boolean success = UPDATER.compareAndSet(this, oldValue ? 1 : 0, newValue ? 1 : 0);
        if (success) {
            TraceBase listener = this.listener;
            if (listener != IdleState.INSTANCE) {
                listener.getClass();
            }
        }
        return success;
    }

    @Override
    public String toString() {
        return String.valueOf(isSet());
    }

    static {
        new CompanionPlaceholder(null);
    }
    public static final AtomicIntegerFieldUpdater UPDATER;

    static {
        // newUpdater needs a volatile int field with exactly this name. Renaming the field or
        // dropping volatile makes class initialisation fail.
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(BooleanState.class, "a");
        UPDATER = updater;
    }
}
