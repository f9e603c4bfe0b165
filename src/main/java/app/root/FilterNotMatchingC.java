/*
 * Returns a new list holding the input's elements in order with the held value appended, so [x, y]
 * becomes [x, y, v].
 */
package app.root;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FilterNotMatchingC implements Function1 {
    public final Object value;

    public FilterNotMatchingC(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return CollectionsKt.plus(CollectionsKt.toList((List) obj), this.value);
    }
}
