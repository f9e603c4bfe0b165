/*
 * Places one captured placeable at the parent's origin during placement, with kind choosing the
 * call. Kinds 5, 10 to 13 and any unlisted kind use place, which keeps x as given. Kind 7 uses
 * placeRelativeWithLayer, and the remaining kinds use placeRelative.
 */
package app.layout.arrange

internal class PlacementCallback(
    @JvmField val placeable: e2.s1_2,
    @JvmField val kind: Int,
) : (e2.r1_2) -> Unit {

    override fun invoke(scope: e2.r1_2) {
        when (kind) {
            0 -> {
                with(scope) { placeable.placeRelative(0, 0) }
            }
            1 -> {
                with(scope) { placeable.placeRelative(0, 0) }
            }
            2 -> {
                // right-to-left layouts mirror the x position inside the parent
                with(scope) { placeable.placeRelative(0, 0) }
            }
            3 -> {
                with(scope) { placeable.placeRelative(0, 0) }
            }
            4 -> {
                with(scope) { placeable.placeRelative(0, 0) }
            }
            5 -> {
                with(scope) { placeable.place(0, 0) }
            }
            6 -> {
                with(scope) { placeable.placeRelative(0, 0) }
            }
            7 -> {
                // Same position as placeRelative, but the placeable is drawn in its own graphics
                // layer.
                with(scope) { placeable.placeRelativeWithLayer(0, 0) }
            }
            8 -> {
                with(scope) { placeable.placeRelative(0, 0) }
            }
            9 -> {
                with(scope) { placeable.placeRelative(0, 0) }
            }
            10 -> {
                with(scope) { placeable.place(0, 0) }
            }
            11 -> {
                with(scope) { placeable.place(0, 0) }
            }
            12 -> {
                with(scope) { placeable.place(0, 0) }
            }
            13 -> {
                with(scope) { placeable.place(0, 0) }
            }
            else -> {
                with(scope) { placeable.place(0, 0) }
            }
        }
    }
}
