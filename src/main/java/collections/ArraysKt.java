package collections;

import java.util.List;

/** Bridge: the name the decompiled Java callers use for kotlin.collections' ArraysKt. */
public final class ArraysKt {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
