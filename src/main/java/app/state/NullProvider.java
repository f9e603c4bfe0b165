/*
 * Shared stateless Function0 whose invoke always returns null.
 */
package app.state;

public final class NullProvider implements kotlin.jvm.functions.Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}
