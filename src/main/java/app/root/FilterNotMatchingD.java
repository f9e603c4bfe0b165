/*
 * Copies the input list and appends the held value to the copy; the input is not changed, and an
 * empty list gives [v].
 */
package app.root;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FilterNotMatchingD implements Function1 {
    public final Object value;

    public FilterNotMatchingD(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return CollectionsKt.plus(CollectionsKt.toList((List) obj), this.value);
    }
}
