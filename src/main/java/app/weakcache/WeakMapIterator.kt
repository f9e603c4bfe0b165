/*
 * Iterates a WeakTable's live entries and applies transform to each key and its unwrapped value.
 * It looks one slot ahead: the constructor and each next call advance index past empty slots,
 * cleared keys, null values and holders whose value is null.
 */
package app.weakcache

internal class WeakMapIterator<K : Any, V : Any, out T>(
    private val map: WeakTable<K, V>,
    private val transform: (K, V) -> T
) : MutableIterator<T> {

    private var index = -1
    private lateinit var key: K
    private lateinit var value: V

    init {
        advance()
    }

    private fun advance() {
        // When no live slot remains, index ends equal to map.size, which hasNext reads as
        // exhausted.
        while (++index < map.size) {
            val key = map.keys[index] ?: continue
            val k = key.get() ?: continue
            this.key = k
            var value = map.values[index] ?: continue
            if (value is WeakValueHolder) {
                value = value.value
                if (value == null) continue
            }
            @Suppress("UNCHECKED_CAST")
            this.value = value as V
            return
        }
    }

    override fun hasNext(): Boolean = index < map.size

    /**
     * Transform gets the entry found by the previous advance; advancing afterwards keeps hasNext
     * current.
     */
    override fun next(): T {
        if (index >= map.size) throw NoSuchElementException()
        val result = transform(key, value)
        advance()
        return result
    }

    /**
     * Removal through this iterator always throws.
     */
    override fun remove() {
        throw UnsupportedOperationException("not implemented")
    }
}
