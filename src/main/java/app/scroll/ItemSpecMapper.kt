/*
 * Kind 0 rebuilds a DefaultPagedListState from the index, offset and count list that
 * ItemSnapshotSaver produces, and serves the count through a lambda. Any other kind returns Unit.
 * Mismatched element types throw ClassCastException.
 */
package app.scroll

internal class ItemSpecMapper private constructor(
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(args: Any?): Any {
        return when (kind) {
            0 -> {
                val list = args as List<*>
                DefaultPagedListState(list[0] as Int, list[1] as Float) { list[2] as Int }
            }
            else -> {
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val specFactory = ItemSpecMapper(0)
        val noOpConsumer = ItemSpecMapper(1)
    }
}
