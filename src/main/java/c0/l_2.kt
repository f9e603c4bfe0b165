package c0

import androidx.compose.ui.layout.Placeable

/**
 * Placement blocks over one placeable, told apart by kind; only kind 5, which places it at the
 * origin, is written.
 */
class l_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { (a as Placeable).place(0, 0) }
    }
}
