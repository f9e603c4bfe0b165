package app.files.ui

/**
 * Selects the element at index and returns it passed through transform.
 */
internal class IndexedItemSelector(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = transform.invoke(items.get(index))
}
