/*
 * Builds, once at class load, a table from WorkInfo.State ordinals to small case numbers 1 to 6,
 * for switch statements over work states. Each of the six states is looked up on its own, and
 * slots for states not assigned stay 0.
 */
package app.updates;

import androidx.work.WorkInfo;

public abstract class WorkStateMapping {
    // Ordinal lookup used by switches over WorkInfo.State.
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;

    static {
        // The array is sized from the runtime enum, so every ordinal present has a slot.
        int[] states = new int[WorkInfo.State.values().length];
        // Each lookup sits in its own try so that a constant missing at runtime only leaves its
        // slot at 0. Example: RUNNING's ordinal slot gets 2.
        try {
            states[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all slots are filled.
        $SwitchMap$androidx$work$WorkInfo$State = states;
    }
}
