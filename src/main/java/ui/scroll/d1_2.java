package ui.scroll;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The traverse key every ToggleModifierNode shares; it holds nothing.
 */
public final class d1_2 {
    public d1_2(DefaultConstructorMarker marker) {
    }
}
