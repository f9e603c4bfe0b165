/*
 * Shared singleton function that copies lists of two or more elements and returns smaller lists as
 * they are.
 */
package app.root;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NonEmptyListMapper implements Function1 {
    public static final NonEmptyListMapper INSTANCE = new NonEmptyListMapper();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Example: [a, b] yields a new list [a, b]; [] or [a] yields the very same instance passed
        // in.
        List ifEmpty = list.size() > 1 ? list : null;
        return ifEmpty != null ? CollectionsKt.toList(ifEmpty) : list;
    }
}
