/*
 * Returns the given list unchanged when it has zero or one item; a longer list is passed through
 * CollectionsKt.collapse and that result is returned. A non-list argument throws
 * ClassCastException.
 */
package app.catalog;

import collections.CollectionsKt;
import functions.DrawScope;

import java.util.List;

public final class ListCollapser implements DrawScope {
    public static final ListCollapser INSTANCE = new ListCollapser();

    @Override // functions.DrawScope
    public final Object invoke(Object obj) {
        List newItems = (List) obj;
        List list = newItems.size() > 1 ? newItems : null;
        if (list != null) {
            newItems = CollectionsKt.collapse(list);
        }
        return newItems;
    }
}
