package app.logs;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListWithValue implements Function1 {

    public final Object value;

    public ListWithValue(Object value) {
        this.value = value;
    }

    /**
     * Returns filterGroups plus value (a push), using the value fixed at construction.
     */
    @Override
    public Object invoke(Object obj) {
        List filterGroups = (List) obj;
        return CollectionsKt.plus(filterGroups, value);
    }
}
