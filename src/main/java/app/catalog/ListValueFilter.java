/*
 * Holds a value fixed at construction and, for each list passed in, returns
 * CollectionsKt.filterOut applied to that list and that value.
 */
package app.catalog;

import collections.CollectionsKt;
import functions.DrawScope;

import java.util.List;

public final class ListValueFilter implements DrawScope {
    public final Object value;

    public ListValueFilter(Object obj) {
        this.value = obj;
    }

    @Override // functions.DrawScope
    public final Object invoke(Object obj) {
        return CollectionsKt.filterOut((List) obj, this.value);
    }
}
