package collections;

/** Bridge: kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name the callers use. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
