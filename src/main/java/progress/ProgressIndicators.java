/*
 * Draws a circular progress indicator with Compose. CircularProgressIndicator tracks which
 * arguments changed and may swap in default backgroundColor and sweepAngle. It builds a
 * ValueSupplier, an ActionCallback for semantics and a ProgressArcDrawer, and passes the drawer to
 * w1_2.a, which paints its arcs through drawTrackArc. At the end a CircularProgressContent holding
 * the arguments is stored so the call can be rerun.
 */
package progress;

import b3.f_2;
import b3.g_2;

import h1.r_2;

import h2.r2_2;

import l1.m_2;

import n2.o_2;

import o1.w_2;

import o9.i;

import q1.k_2;

import app.ui.widget.i0_2;
import app.ui.widget.i2_2;

import app.ui.theme.u_2;

import ui.motion.a2_2;

import v0.e1_2;
import v0.n1_2;
import v0.n_2;
import v0.q_2;

import app.ui.compose2.w1_2;

/**
 * Circular progress indicator for Compose.
 */
public abstract class ProgressIndicators {

    public static final float defaultSize;

    static {
        f_2 dpCompanion = g_2.f;
        // Used both as the modifier size and as the diameter that ProgressArcDrawer divides gap
        // lengths by.
        defaultSize = 48;
    }

    public static final void CircularProgressIndicator(r_2 modifier, ta.a_2 progressSource, long trackColor, long arcColor, float strokeWidth, long backgroundColor, int strokeCap, float sweepAngle, q_2 composer, int changedFlags) {
        int changed = changedFlags;
        composer.Y(-1584937140);
        // Each argument owns a 3-bit flag group: modifier bits 1 to 3, progressSource bits 4 to 6,
        // and so on up to sweepAngle at bits 22 to 24. A group left at 0 gets its higher code (4,
        // 32, ...) when the composer check returns true, else its lower code (2, 16, ...).
        // backgroundColor and sweepAngle always get the lower code.
        if ((changedFlags & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.h(progressSource) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.e(trackColor) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composer.e(arcColor) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            changed |= composer.c(strokeWidth) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            changed |= 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            changed |= composer.d(strokeCap) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            changed |= 4194304;
        }
        // 4793490 sums the lower codes of all eight groups. With bit 0 also required clear, only a
        // call whose every group holds its lower code can take the Q branch.
        if ((changed & 4793491) == 4793490 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            long backgroundColor2 = backgroundColor;
            // Bit 0 clear, or z returning true, swaps in the default backgroundColor and
            // sweepAngle. Both branches clear those two groups, because their codes no longer
            // describe the values in use.
            if ((changedFlags & 1) == 0 || composer.z()) {
                float width = i2_2.a;
                n1_2 local = v0.r_2.a;
                backgroundColor2 = i0_2.e(u_2.b, composer);
                sweepAngle = i2_2.c;
                changed &= 0xfe38ffff;
            } else {
                composer.Q();
                changed &= 0xfe38ffff;
            }
            composer.s();
            // A new ValueSupplier goes to g0 only when progressSource holds its higher code 32, or
            // when L returns n_2.a.
            boolean progressSourceChanged = (changed & 112) == 32;
            Object progressLocal = composer.L();
            e1_2 empty = n_2.a;
            if (progressSourceChanged || progressLocal == empty) {
                progressLocal = new ValueSupplier(0, progressSource);
                composer.g0(progressLocal);
            }
            ta.a_2 progress = (ta.a_2)progressLocal;
            b3.c_2 density = (b3.c_2)composer.k(r2_2.f);
            k_2 stroke = new k_2(density.x(strokeWidth), 0.0F, strokeCap, 0, null, 26, null);
            boolean progressChanged = composer.f(progress);
            Object semantics = composer.L();
            if (progressChanged || semantics == empty) {
                semantics = new ActionCallback(0, progress);
                composer.g0(semantics);
            }
            r_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(o_2.a(modifier, true, (ta.c_2)semantics), defaultSize);

            // The single | keeps every composer call running, and the drawer is rebuilt if any
            // term is true.
            boolean z = (changed & 0x380) == 256 | (composer.f(progress)
                    | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.d(strokeCap) || (changed & 0x180000) == 1048576) | composer.c(sweepAngle)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.c(strokeWidth) || (changed & 0x6000) == 16384) | composer.e(backgroundColor2) | composer.h(stroke))
                    | (changed & 0x1c00) == 2048;
            Object progressModifier = composer.L();
            if (!(!z && progressModifier != empty)) {
                // The argument order maps backgroundColor2 to the drawer's trackColor, trackColor
                // to its arcColor, arcColor to its gapColor and sweepAngle to its radius.
                progressModifier = new ProgressArcDrawer(progress, strokeCap, sweepAngle, strokeWidth, backgroundColor2, stroke, trackColor, arcColor);
                composer.g0(progressModifier);
            }
            w1_2.a(sizedModifier, (ta.c_2)progressModifier, composer, 0);
            backgroundColor = backgroundColor2;
        }

        v0.i2_2 endRestart = composer.t();
        if (endRestart != null) {
            endRestart.d = new CircularProgressContent(modifier, progressSource, trackColor, arcColor, strokeWidth, backgroundColor, strokeCap, sweepAngle, changedFlags);
        }
    }

    public static final void drawTrackArc(q1.f_2 drawScope, float startAngle, float sweepAngle, w_2 brush, k_2 stroke) {
        float two = 2;
        // For example, with stroke.a of 8 and a d measure of 100, the inset is 4 and the arc box
        // is 92 by 92 at (4, 4).
        float inset = stroke.a / two;
        float diameter = n1.k_2.d(drawScope.e()) - two * inset;
        long selfSize = drawScope.R();
        a0.f_2 context = drawScope.F();
        long previousSize = context.B();
        context.n().r();
        try {
            // The start angle is offset by the same 98 degrees applied to the transform
            ((i)context.f).j(selfSize, -98.0F);
            long topLeft = l1.a_2.g(inset, inset);
            long size2 = m_2.i(diameter, diameter);
            q1.f_2.c.getClass();
            drawScope.t(brush, startAngle + 98.0F, sweepAngle, topLeft, size2, 1.0F, stroke, null, q1.e_2.b);
        } finally {
            // In finally so that a2_2.h gets previousSize even when drawing throws.
            a2_2.h(context, previousSize);
        }
    }
}
