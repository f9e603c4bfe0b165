/*
 * Casts both arguments to List and calls size() on each, so null or non-list arguments throw;
 * otherwise returns Unit.
 */
package app.logs;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class ListPairMerger implements Function2 {

    public ListPairMerger() {}

    @Override
    public Object invoke(Object first, Object second) {
        List oldList = (List) first;
        List newList = (List) second;
        oldList.size();
        newList.size();
        return Unit.INSTANCE;
    }
}
