/*
 * Holds an int in the volatile field a so that UPDATER can change it atomically. toString prints
 * the current value.
 */
package app.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.atomicfu.TraceBase;

public final class IntState {
    public final TraceBase listener;
    // Looked up by name through UPDATER
    public volatile int a;

    public IntState(int initialValue, TraceBase listener) {
        this.listener = listener;
        this.a = initialValue;
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }

    static {
        new CompanionStub(null);
    }

    public static final AtomicIntegerFieldUpdater UPDATER;
    static {
        // A name or modifier mismatch with the field makes newUpdater throw during class
        // initialisation.
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(IntState.class, "a");
        UPDATER = updater;
    }
}
