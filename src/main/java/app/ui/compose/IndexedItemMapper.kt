/*
 * Maps a list index to its item passed through the mapper function.
 */
package app.ui.compose

class IndexedItemMapper(
    val mapper: (Any?) -> Any?,
    val items: List<Any?>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val element = items[index]
        return mapper.invoke(element)
    }
}
