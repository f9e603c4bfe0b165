/*
 * Shared singleton one-argument function that ignores its argument and always returns null.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function1;

public final class NullInvoker implements Function1 {

    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

}
