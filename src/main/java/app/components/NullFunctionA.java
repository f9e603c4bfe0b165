/*
 * Shared stateless function, reached through INSTANCE, that returns null for every argument,
 * childKey included.
 */
package app.components;

public final class NullFunctionA implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NullFunctionA INSTANCE = new NullFunctionA();

    @Override
    public final Object invoke(Object childKey) {
        return null;
    }
}
