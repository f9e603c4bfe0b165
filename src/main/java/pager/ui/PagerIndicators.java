/*
 * Composable drawing helpers for pager indicator dots. PageIndicator wraps content for a colour
 * provider in a semantics modifier, and PageIndicatorBackground sizes a background from DotSpacing
 * and DotSize. Both decide from bit flags whether to redo their work or skip, and they register a
 * restart object holding their arguments.
 */
package pager.ui;

import h2.h3_2;

public abstract class PagerIndicators {
    public static final float DotSize = 25.0f;
    public static final float DotSpacing;

    public static final void PageIndicator(p0.p_2 color, h1.r_2 modifier, long backgroundColor, v0.q_2 composer, int flags) {
        composer.Y(1776202187);
        // When the two low change bits are unset, the colour is compared through the composer: 4
        // marks it as changed and 2 as unchanged.
        int effectiveFlags = (flags & 6) == 0 ? flags | ((((flags & 8) == 0 ? composer.f(color) : composer.h(color)) ? 4 : 2)) : flags;
        if ((flags & 48) == 0) {
            effectiveFlags |= composer.f(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // Bit 128 always marks backgroundColor as unchanged.
            effectiveFlags |= 128;
        }
        // 147 is 128 + 16 + 2 + 1, so the work is skipped only when all three arguments are
        // unchanged and composer.A() returns true.
        if ((effectiveFlags & 147) != 146 || !composer.A()) {
            composer.S();
            // backgroundColor keeps its argument only when bit 1 is set and composer.z() returns
            // false; otherwise it is replaced by b3.k_2.c.
            if ((flags & 1) != 0 && !composer.z()) {
                composer.Q();
            } else {
                b3.k_2.b.getClass();
                backgroundColor = b3.k_2.c;
            }
            int strength = effectiveFlags & (~896);
            composer.s();
            v0.n1_2 composeLocal = v0.r_2.a;
            boolean colorChanged = (strength & 14) == 4 || ((strength & 8) != 0 && composer.h(color));
            Object m = composer.L();
            // The cached semantics block is rebuilt only when the colour changed or the slot still
            // holds the empty marker v0.n_2.a; otherwise the stored one is reused.
            if (colorChanged || m == v0.n_2.a) {
                m = new ha.h_2(color, 2);
                composer.g0(m);
            }
            h1.r_2 semanticsModifier = n2.o_2.a(modifier, false, (ta.c_2) m);
            h1.e_2 alignmentCompanion = h1.e_2.a;
            alignmentCompanion.getClass();
            h1.b_2 centerHorizontallyRow = h1.b_2.c;
            // The colour's change bits are passed through, and 432 (256 + 128 + 48) marks the
            // remaining arguments as unchanged.
            l1.m_2.c(color, centerHorizontallyRow, d1.g_2.d(-1653527038, new a_2(0, backgroundColor, semanticsModifier), composer), composer, (strength & 14) | 432);
        } else {
            composer.Q();
        }
        v0.i2_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new s0.k_2(color, modifier, backgroundColor, flags);
        }
    }

    public static final void PageIndicatorBackground(h1.r_2 modifier, v0.q_2 composer, int flags, int defaults) {
        composer.Y(694251107);
        int effectiveFlags = flags;
        int modifierDefault = defaults & 1;
        // Bit 1 of defaults means no modifier was supplied, so it is treated as unchanged and
        // replaced by h1.o_2.e below.
        if (modifierDefault != 0) {
            effectiveFlags = flags | 6;
        } else if ((flags & 6) == 0) {
            effectiveFlags = flags | (composer.f(modifier) ? 4 : 2);
        }
        if ((effectiveFlags & 3) != 2 || !composer.A()) {
            if (modifierDefault != 0) {
                modifier = h1.o_2.e;
            }
            v0.n1_2 composeLocal = v0.r_2.a;
            h1.r_2 bg = androidx.compose.foundation.layout.c_2.o(modifier, DotSpacing, DotSize);
            c0.c_2.b(h1.s_2.b(bg, h3_2.a, e_2.e), composer);
        } else {
            composer.Q();
        }
        v0.i2_2 updateScope = composer.t();
        if (updateScope != null) {
            // The restart object captures the modifier after any default substitution, along with
            // the original flags and defaults.
            updateScope.d = new b_2(modifier, flags, defaults);
        }
    }

    static {
        b3.f_2 dpCompanion = b3.g_2.f;
        // With DotSize at 25 this gives 50 / 2.4142137, so DotSpacing is about 20.71.
        float f = DotSize * 2.0f;
        // 2.4142137 is 1 + sqrt(2)
        DotSpacing = f / 2.4142137f;
    }
}
