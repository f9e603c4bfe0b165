package app.lru

class LruMap(
    initialCapacity: Int = 16,
    loadFactor: Float = 0.75f
) {
    // Access-ordered, so iteration runs from least to most recently used.
    val map: LinkedHashMap<Any, Any?> = LinkedHashMap(initialCapacity, loadFactor, true)

    /**
     * Entries are copied in source's iteration order, so the copy starts with the same recency
     * order but with default capacity.
     */
    constructor(source: LruMap) : this() {
        source.map.forEach { map[it.key] = it.value }
    }
}
