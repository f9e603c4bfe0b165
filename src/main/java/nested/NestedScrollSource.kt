@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nested

/** Bridge: NestedScrollSource's companion and its drag and fling sources as the ints Java compares. */
object NestedScrollSource {
    @JvmField
    val COMPANION = androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion

    @JvmField
    val DRAG: Int = androidx.compose.ui.input.nestedscroll.NestedScrollSource.UserInput.value

    @JvmField
    val FLING: Int = androidx.compose.ui.input.nestedscroll.NestedScrollSource.SideEffect.value
}
