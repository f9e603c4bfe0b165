/*
 * Maps a list index to mapper applied to the item at that index; an index outside the list throws.
 */
package app.ui.card

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(event: Int): Any? {
        val item = items[event]
        return mapper(item)
    }
}
