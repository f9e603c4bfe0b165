/*
 * Shared singleton function that maps any argument, null included, to null.
 */
package app.root;

import kotlin.jvm.functions.Function1;

public final class NullMapperAlt implements Function1 {
    public static final NullMapperAlt INSTANCE = new NullMapperAlt();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
