/*
 * Shared singleton three-argument function that ignores its arguments and returns null for every
 * call.
 */
package select;

import kotlin.jvm.functions.Function3;

public final class NoOpThreeArgFunction implements Function3 {
    public static final NoOpThreeArgFunction INSTANCE = new NoOpThreeArgFunction();

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        return null;
    }
}
