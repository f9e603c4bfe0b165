package app.logs;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListCompactor implements Function1 {
    public static final ListCompactor INSTANCE = new ListCompactor();

    /**
     * Drops the last of two or more (a pop). Empty and single-element lists are returned as the
     * same instance.
     */
    @Override
    public Object invoke(Object obj) {
        List groups = (List) obj;
        List compactedGroups = groups.size() > 1 ? groups : null;
        return compactedGroups != null ? CollectionsKt.dropLast(compactedGroups, 1) : groups;
    }

}
