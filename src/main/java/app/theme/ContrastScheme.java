package app.theme;

import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.Variant;

/**
 * Bridge: the colour library's MaterialDynamicColors under the name the tree uses, handing each
 * role on to Material Components' MaterialDynamicColors.
 */
public final class ContrastScheme {
    public static final Companion Companion = new Companion();

    private static final MaterialDynamicColors roles = new MaterialDynamicColors();

    public static final class Companion {
        private Companion() {
        }
    }

    /** highestSurface: surfaceBright when dark, surfaceDim when light. */
    public static DynamicRole backgroundFor(h9.b_2 scheme) {
        return new DynamicRole(roles.highestSurface(scheme));
    }

    /** inverseSurface, the background of inversePrimary. */
    public static DynamicRole defaultBackground() {
        return new DynamicRole(roles.inverseSurface());
    }

    /** The library's isFidelity: fidelity and content schemes follow the source colour. */
    public final boolean followsSourceColor(h9.b_2 scheme) {
        return scheme.variant == Variant.FIDELITY || scheme.variant == Variant.CONTENT;
    }

    public final DynamicRole primary() {
        return new DynamicRole(roles.primary());
    }

    public final DynamicRole primaryContainer() {
        return new DynamicRole(roles.primaryContainer());
    }

    public final DynamicRole secondary() {
        return new DynamicRole(roles.secondary());
    }

    public final DynamicRole secondaryContainer() {
        return new DynamicRole(roles.secondaryContainer());
    }

    public final DynamicRole tertiary() {
        return new DynamicRole(roles.tertiary());
    }

    public final DynamicRole tertiaryContainer() {
        return new DynamicRole(roles.tertiaryContainer());
    }

    public final DynamicRole error() {
        return new DynamicRole(roles.error());
    }

    public final DynamicRole errorContainer() {
        return new DynamicRole(roles.errorContainer());
    }
}
