/*
 * Modifier node carrying a mutable enabled flag; r() returns the shared companion d1_2, so every
 * node reports the same object.
 */
package ui.scroll;

import androidx.compose.ui.Modifier;

import ui.scroll.d1_2;

public final class ToggleModifierNode extends Modifier.Node implements g2.m2_2 {
    public static final d1_2 companion = new d1_2(null);

    public final d1_2 state = ToggleModifierNode.companion;

    public boolean enabled;

    public ToggleModifierNode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object r() {
        return state;
    }
}
