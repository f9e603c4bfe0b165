/*
 * Moves the held value to the end of a list, or appends it if the list lacks it.
 */
package app.root;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FilterAndMap implements Function1 {
    public final Object value;

    public FilterAndMap(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Object obj2 = this.value;
        // minus drops only the first equal element, so [a, b, a] with value a gives [b, a, a], and
        // [b] gives [b, a].
        return CollectionsKt.plus(CollectionsKt.minus(list, obj2), obj2);
    }
}
