/*
 * Density with both density and font scale fixed at 1, so conversions through it leave values
 * unscaled.
 */
package ui.scroll;

public final class FixedScale implements androidx.compose.ui.unit.Density {
    @Override
    public final float getFontScale() {
        return 1.0F;
    }

    @Override
    public final float getDensity() {
        return 1.0F;
    }
}
