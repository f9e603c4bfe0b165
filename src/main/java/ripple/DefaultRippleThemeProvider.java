/*
 * A stateless Function0 that returns the shared DefaultRippleTheme object.
 */
package ripple;

import kotlin.jvm.functions.Function0;

/**
 * The default of RippleTokens.LocalRippleTheme: DefaultRippleTheme.
 */
public final class DefaultRippleThemeProvider implements Function0 {
    /**
     * One instance is enough because invoke reads no state.
     */
    public static final DefaultRippleThemeProvider INSTANCE = new DefaultRippleThemeProvider();

    @Override
    public final Object invoke() {
        return DefaultRippleTheme.INSTANCE;
    }
}
