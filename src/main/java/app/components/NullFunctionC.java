/*
 * Stateless single-argument function, used through its INSTANCE singleton, that answers null
 * whatever it receives.
 */
package app.components;

public final class NullFunctionC implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NullFunctionC INSTANCE = new NullFunctionC();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
