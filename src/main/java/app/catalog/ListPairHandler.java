/*
 * Takes an old list and a new list, reads both sizes without keeping them, and returns Unit; a
 * non-list argument throws ClassCastException.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListPairHandler implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List oldList = (List) obj;
        List newList = (List) obj2;
        oldList.size();
        newList.size();
        return Unit.INSTANCE;
    }
}
