/*
 * Two-argument function that casts both arguments to List, throwing ClassCastException for other
 * non-null types, then returns Unit.INSTANCE.
 */
package app.compose.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairIgnoreInvokerTwo implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        List list = (List) o;
        List oneParam = (List) o1;
        return Unit.INSTANCE;
    }

}
