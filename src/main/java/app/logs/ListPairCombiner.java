/*
 * Casts both arguments to List, so any other type throws ClassCastException and null throws at
 * size(); otherwise returns Unit.
 */
package app.logs;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class ListPairCombiner implements Function2 {

    public ListPairCombiner() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        List logs = (List) first;
        List entries = (List) second;
        logs.size();
        entries.size();
        return Unit.INSTANCE;
    }

}
