package collections;

import java.util.Map;

/** Bridge: the name the decompiled Java callers use for kotlin.collections' empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
