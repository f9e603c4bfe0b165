/*
 * Supplies one fixed colour value, returning it unchanged from every call to a().
 */
package pager.ui;

public final class SolidColorProvider implements p0.p_2 {
    public final long color;

    public SolidColorProvider(long color) {
        this.color = color;
    }

    @Override
    public long a() {
        return this.color;
    }
}
