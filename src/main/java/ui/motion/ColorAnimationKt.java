package ui.motion;

import v0.b4_2;

import app.ui.compose2.q2_2;

public abstract class ColorAnimationKt {
    public static final w.m1_2 defaultSpec = l1.e_2.f0(0.0f, 0.0f, null, 7);

    /**
     * Bit 2 of index2 means animationSpec was omitted, and bit 4 means label was omitted. The
     * defaults replace them.
     */
    public static final b4_2 colorAnimation(long targetValue, w.j0_2 animationSpec,
            String label, v0.q_2 composer, int index1, int index2) {
        if ((index2 & 2) != 0) {
            animationSpec = defaultSpec;
        }

        if ((index2 & 4) != 0) {
            label = "ColorAnimation";
        }

        v0.n1_2 policy = v0.r_2.a;
        boolean shouldUpdate = composer.f(o1.e0_2.f(targetValue));

        // The converter is rebuilt only when composer.f reports that o1.e0_2.f(targetValue)
        // changed, or when the slot still holds v0.n_2.a.
        Object value = composer.L();
        if (shouldUpdate || value == v0.n_2.a) {
            value = (q2_2) DefaultSpecs.defaultSpec.invoke(o1.e0_2.f(targetValue));
            composer.g0(value);
        }

        q2_2 converter = (q2_2) value;
        o1.e0_2 valueColor = new o1.e0_2(targetValue);

        int shifted = index1 << 6;
        return w.h_2.b(valueColor, converter, animationSpec, null, label,
            null, composer, index1 & 0xe | index1 << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
