/*
 * Implements c1_2 by returning its input unchanged.
 */
package ui.scroll;

import ui.scroll.c1_2;

public final class IdentityConverter implements c1_2 {
    @Override
    public final float a(float velocity) {
        return velocity;
    }
}
