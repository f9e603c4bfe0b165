/*
 * An OffsetCombiner that ignores the second value and returns the first unchanged, shared as a
 * singleton.
 */
package ui.motion;

public final class IdentityCombiner implements OffsetCombiner {
    public static final IdentityCombiner instance = new IdentityCombiner();

    @Override
    public final long combine(long x, long y) {
        return x;
    }
}
