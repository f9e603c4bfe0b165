package app.files.ui

/**
 * Resolves index to transform of items at that index, throwing when out of range.
 */
internal class IndexedItemResolver(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = transform.invoke(items.get(index))
}
