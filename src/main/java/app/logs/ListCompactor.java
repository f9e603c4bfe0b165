package app.logs;

import collections.CollectionsKt;

import functions.DrawScope;

import java.util.List;

public final class ListCompactor implements DrawScope {
    public static final ListCompactor INSTANCE = new ListCompactor();

    /**
     * Deduplicates lists of two or more. Empty and single-element lists are returned as the same
     * instance.
     */
    @Override
    public Object invoke(Object obj) {
        List groups = (List) obj;
        List compactedGroups = groups.size() > 1 ? groups : null;
        return compactedGroups != null ? CollectionsKt.distinct(compactedGroups) : groups;
    }

}
