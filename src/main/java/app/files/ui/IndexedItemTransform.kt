package app.files.ui

/**
 * Fetches items at index and hands it to transform.
 */
internal class IndexedItemTransform(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = transform.invoke(items.get(index))
}
