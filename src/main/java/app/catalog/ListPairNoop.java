/*
 * Casts both arguments to List and returns Unit, so its only effect is a ClassCastException when
 * either one is not a list.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListPairNoop implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List old = (List) obj;
        List list = (List) obj2;
        return Unit.INSTANCE;
    }
}
