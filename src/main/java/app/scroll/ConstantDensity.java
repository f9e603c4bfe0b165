package app.scroll;

import units.Paint2;

/**
 * Always reports a density of 1 and a font scale of 1.
 */
public final class ConstantDensity implements Paint2 {
    @Override
    public final float fontScale() {
        return 1.0f;
    }

    @Override
    public final float density() {
        return 1.0f;
    }
}
