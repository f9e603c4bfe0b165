package app.files.ui

/**
 * Returns transform applied to the element of items at index.
 */
internal class IndexedItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = transform.invoke(items.get(index))
}
