/*
 * Builds a new list in which the held value replaces every element of the same runtime class.
 */
package app.root;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ExcludeSameClassFilter implements Function1 {
    public final Object value;

    public ExcludeSameClassFilter(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: input [a1, b1, a2], where a1 and a2 share the held value v's class, gives [b1,
        // v]. The input list is left unchanged.
        Iterable iterable = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (!(obj2.getClass() == this.value.getClass())) {
                arrayList.add(obj2);
            }
        }
        return CollectionsKt.plus(arrayList, this.value);
    }
}
