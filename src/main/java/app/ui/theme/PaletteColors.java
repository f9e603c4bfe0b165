/*
 * Builds cubic Bezier easing curves and keeps two of them: paletteWhite with control values (0.2,
 * 0, 0, 1) and paletteAccent with (0, 0, 1, 1).
 */
package app.ui.theme;

import easing.BezierEasing;

public abstract class PaletteColors {
    public static final BezierEasing paletteWhite = new BezierEasing(0.2F, 0.0F, 0.0F, 1.0F);

    public static final BezierEasing paletteAccent;

    static {
        new BezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
        new BezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
        new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        // Control points (0, 0) and (1, 1) lie on the diagonal, so this curve maps each input to
        // itself.
        paletteAccent = new BezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
        new BezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new BezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
        new BezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
