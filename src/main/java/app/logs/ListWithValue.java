package app.logs;

import collections.CollectionsKt;

import functions.DrawScope;

import java.util.List;

public final class ListWithValue implements DrawScope {

    public final Object value;

    public ListWithValue(Object value) {
        this.value = value;
    }

    /**
     * Returns filterGroups minus value, using the value fixed at construction.
     */
    @Override
    public Object invoke(Object obj) {
        List filterGroups = (List) obj;
        return CollectionsKt.minus(filterGroups, value);
    }
}
