/*
 * Tracks a running total and an acknowledged amount for one stream id, guarded by the object's
 * lock. update$default adds non-negative deltas and requires acknowledged never to exceed total.
 * toString also reports their difference.
 */
package net.lorralin;

public final class WindowCounter {

    public final int streamId;

    public long total;

    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    public static void update$default(WindowCounter windowCounter, long totalDelta, long acknowledgedDelta, int defaultsMask) {
        // Bit 1 of defaultsMask zeroes totalDelta and bit 2 zeroes acknowledgedDelta; mask 3
        // leaves both counts as they are.
        if ((defaultsMask & 1) != 0) {
            totalDelta = 0;
        }
        if ((defaultsMask & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (windowCounter) {
            if (totalDelta < 0) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (acknowledgedDelta < 0) {
                throw new IllegalStateException("Check failed.".toString());
            }
            windowCounter.total += totalDelta;
            windowCounter.acknowledged += acknowledgedDelta;
            // Both sums are stored before this check, so with total 10 and acknowledged 4, an
            // acknowledged delta of 7 leaves acknowledged at 11 and then throws.
            if (windowCounter.acknowledged > windowCounter.total) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    @Override
    public final String toString() {
        long unacknowledged;
        StringBuilder sb = new StringBuilder("WindowCounter(streamId=");
        sb.append(this.streamId);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", acknowledged=");
        sb.append(this.acknowledged);
        sb.append(", unacknowledged=");
        // Only the difference is computed under the lock; with total 10 and acknowledged 4 it
        // prints 6.
        synchronized (this) {
            unacknowledged = this.total - this.acknowledged;
        }
        sb.append(unacknowledged);
        sb.append(')');
        return sb.toString();
    }
}
