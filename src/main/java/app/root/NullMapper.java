/*
 * Shared singleton function that maps any argument, null included, to null.
 */
package app.root;

import kotlin.jvm.functions.Function1;

public final class NullMapper implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
