package app.logs;

import collections.CollectionsKt;

import functions.DrawScope;

import java.util.List;

public final class ListSimplifier implements DrawScope {
    public static final ListSimplifier INSTANCE = new ListSimplifier();

    /**
     * Lists of two or more come back deduplicated. Empty or single-element lists come back as the
     * same instance.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        List multiple = list.size() > 1 ? list : null;
        return multiple != null ? CollectionsKt.distinct(multiple) : list;
    }
}
