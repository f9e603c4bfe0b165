package app.logs;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListSimplifier implements Function1 {
    public static final ListSimplifier INSTANCE = new ListSimplifier();

    /**
     * Lists of two or more come back without their last item (a pop). Empty or single-element
     * lists come back as the same instance.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        List multiple = list.size() > 1 ? list : null;
        return multiple != null ? CollectionsKt.dropLast(multiple, 1) : list;
    }
}
