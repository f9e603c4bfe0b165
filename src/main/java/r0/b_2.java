package r0;

import kotlin.jvm.functions.Function0;

public abstract class b_2 {

    public static final float a;

    public static final float b;

    static {
        b3.f_2 companion = b3.g_2.f;
        // Set once at class load; b (560) is twice a (280).
        a = 280;
        b = 560;
        float f = 24;
        androidx.compose.foundation.layout.a_2.a(f);
        float f2 = 16;
        androidx.compose.foundation.layout.a_2.d(f2);
        androidx.compose.foundation.layout.a_2.d(f2);
        androidx.compose.foundation.layout.a_2.d(f);
    }

    /**
     * changed packs bits per parameter: action under mask 6, modifier 48, properties 384, content
     * 3072. Bits 2 and 4 of defaults select the default modifier and properties.
     */
    public static final void a(Function0 action, h1.r_2 modifier, f3.z_2 properties, d1.f_2 content, v0.q_2 composer, int changed, int defaults) {
        int i2;
        h1.r_2 modifier2;
        f3.z_2 properties2;
        h1.r_2 currentModifier = modifier;
        f3.z_2 config = properties;
        composer.Y(-1922902937);
        if ((changed & 6) == 0) {
            i2 = (changed | (composer.h(action) ? 4 : 2));
        } else {
            i2 = changed;
        }
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= (composer.f(currentModifier) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= (composer.f(config) ? 256 : 128);
        }
        int i4 = changed & 3072;
        if (i4 == 0) {
            i2 |= (composer.h(content) ? 2048 : 1024);
        }
        // 1171 tests bit 0 plus each group's low bit (2, 16, 128, 1024). The body is skipped only
        // when those bits equal 1170 and composer.A() returns true.
        if ((i2 & 1171) != 1170 || !composer.A()) {
            if ((defaults & 2) != 0) {
                currentModifier = h1.o_2.e;
            }
            if ((defaults & 4) != 0) {
                config = new f3.z_2(false, false, false, 7, null);
            }
            h1.r_2 modifier3 = currentModifier;
            f3.z_2 config3 = config;
            v0.n1_2 local = v0.r_2.a;
            c0.w_2 layout = new c0.w_2(modifier3, content, 9);
            // (i2 >> 3) & 112 moves the properties bits 128 and 256 down to 16 and 32.
            we.b_2.e(action, config3, d1.g_2.d(905289008, layout, composer), composer, (i2 & 14) | 384 | ((i2 >> 3) & 112));
            modifier2 = modifier3;
            properties2 = config3;
        } else {
            composer.Q();
            modifier2 = currentModifier;
            properties2 = config;
        }
        v0.i2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original changed and defaults, not i2,
            // together with the resolved modifier and properties.
            endRestartGroup.d = new f3.o_2(action, modifier2, properties2, content, changed, defaults);
        }
    }

}
