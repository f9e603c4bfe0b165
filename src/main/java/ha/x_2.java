package ha;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under the short names the decompiled callers use.
 */
public final class x_2 {
    private x_2() {
    }

    /** listOf. */
    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
