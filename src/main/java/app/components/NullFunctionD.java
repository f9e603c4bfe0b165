/*
 * Singleton function object exposed as INSTANCE; invoke discards its argument and returns null on
 * each call.
 */
package app.components;

public final class NullFunctionD implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NullFunctionD INSTANCE = new NullFunctionD();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
