package collections;

/** Bridge: the name the decompiled Java callers use for kotlin.collections' mapCapacity. */
public final class MapsJvmKt {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
