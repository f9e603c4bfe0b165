/*
 * Casts both arguments to List, so any non-null non-list throws ClassCastException, and returns
 * Unit for everything else.
 */
package app.logs;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class ListPairIgnore implements Function2 {

    @Override
    public Object invoke(Object first, Object second) {
        List oldLogs = (List) first;
        List newLogs = (List) second;
        return Unit.INSTANCE;
    }
}
