/*
 * Saves a DefaultPagedListState as a list of the current index, the offset clamped to -0.5..0.5
 * (0.7 is saved as 0.5) and the item count, which is the shape ItemSpecMapper kind 0 reads back.
 */
package app.scroll

internal class ItemSnapshotSaver private constructor() : (e1.c_2, DefaultPagedListState) -> List<*> {
    override fun invoke(scope: e1.c_2, itemScope: DefaultPagedListState): List<*> {
        return listOf(
            itemScope.currentIndex(),
            itemScope.scrollPosition.offsetState.h().coerceIn(-0.5f, 0.5f),
            itemScope.itemCount()
        )
    }

    companion object {
        @JvmField
        val instance = ItemSnapshotSaver()
    }
}
