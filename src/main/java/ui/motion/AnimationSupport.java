/*
 * Holds shared motion defaults, created once in the static initializer, and two composable
 * functions that wrap scroll-indicator content. ScrollIndicator computes its change flags and,
 * unless it takes the composer.Q() branch, builds a ScrollIndicatorBody and hands it to
 * ScrollIndicatorContent, which wraps content the same way. When composer.t() returns a scope,
 * both store a block built from their original arguments into it. getLazyProvider reads a lazily
 * created value.
 */
package ui.motion;

import app.ui.compose2.f3_2;

public abstract class AnimationSupport {
    public static final w.m1_2 defaultSpec;
    public static final MotionLambdas defaultConfig = MotionLambdas.defaultInstance;
    public static final DefaultSnapSpec defaultSnapSpec;
    public static final DefaultOverscroll defaultOverscroll;
    public static final t.m0_2 emptyHolder;
    public static final Object lazyProvider;

    static {
        n1.f_2 sizeDefault = n1.g_2.e;
        f3_2 strategy = f3_2.a;

        float float2 = 0.0f;
        float float400 = 400.0f;
        defaultSpec = l1.e_2.f0(float2, float400, strategy, 1);

        defaultSnapSpec = new DefaultSnapSpec();
        defaultOverscroll = new DefaultOverscroll();
        lazyProvider = ga.m_2.a(ga.n_2.NONE, MotionLambdas.lazyInitializer);
        emptyHolder = new t.m0_2(0, 1, null);
    }

    /**
     * When the 6 bits of changed are clear, composer.h(modifier) decides them: 4 if it returns
     * true, 2 otherwise. The 48 bits likewise come from composer.h(content): 32 or 16.
     */
    public static final void ScrollIndicator(h1.r_2 modifier, d1.f_2 content, v0.q_2 composer, int changed) {
        composer.Y(2043053727);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.h(modifier) ? 4 : 2;
        }
        int mask = changed & 48;

        if (mask == 0) {
            if (composer.h(content)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }

        // flags & 19 keeps bits 1, 2 and 16. Example: changed 0, with both composer.h calls false,
        // gives flags 2 | 16 = 18, so the Q branch is taken if composer.A() is true. If
        // composer.h(modifier) is true instead, flags becomes 4 | 16 and the masked value is 16,
        // so the body runs.
        int flags2 = flags & 19;
        if (flags2 == 18 && composer.A()) {
            composer.Q();
        } else {
            v0.n1_2 policy = v0.r_2.a;
            ScrollIndicatorBody function = new ScrollIndicatorBody(modifier, content);
            // Passing 6 as changed sets bits 2 and 4, so ScrollIndicatorContent skips its own
            // composer.h(content) check.
            AnimationSupport.ScrollIndicatorContent(d1.g_2.d(-130587847, function, composer), composer, 6);
        }

        v0.i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f3.h_2(modifier, content, changed, 3);
        }
    }

    public static final void ScrollIndicatorContent(d1.f_2 content, v0.q_2 composer, int changed) {
        composer.Y(-2093217917);

        int flags = changed;
        int mask = changed & 6;

        if (mask == 0) {
            if (composer.h(content)) {
                flags = changed | 4;
            } else {
                flags = changed | 2;
            }
        }

        // (flags & 3) == 2 holds only when bit 1 is clear and bit 2 is set. For example, changed 0
        // with composer.h(content) false gives 2.
        if ((flags & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            v0.n1_2 policy = v0.r_2.a;
            e2.a2_2.a(d1.g_2.d(-863967934, new c0.a2_2(content, 12), composer), composer, 6);
        }

        v0.i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e0.t1_2(content, changed, 2);
        }
    }

    /**
     * Each call goes through the holder's getValue and casts the result to f1.d0_2.
     */
    public static final f1.d0_2 getLazyProvider() {
        return (f1.d0_2) ((ga.l_2) lazyProvider).getValue();
    }
}
