/*
 * Two-argument function that ignores both arguments and returns Unit.
 */
package app.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoopPairMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
