/*
 * Two-argument function that ignores both arguments and always returns Unit.INSTANCE.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConstantTrueInvoker2 implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        return Unit.INSTANCE;
    }

}
