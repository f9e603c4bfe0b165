/*
 * Binds every layout input except the first visible index, which invoke supplies to u6.c_2.L.
 * Layout direction is taken from the scope, cast to z0_2, on each call, and a scope of any other
 * type throws ClassCastException.
 */
package app.scroll

import e0.y0_2
import e0.z0_2

internal class MeasureLambda(
    private val scope: y0_2,
    private val constraints: Long,
    private val itemProvider: LazyItemProvider,
    private val contentPadding: Long,
    private val orientation: z.y0_2,
    private val horizontalAlignment: h1.c_2,
    private val verticalAlignment: h1.d_2,
    private val reverseLayout: Boolean,
    private val spacing: Int,
) : (Int) -> Any? {
    override fun invoke(firstVisibleIndex: Int): Any? {
        return u6.c_2.L(
            scope, firstVisibleIndex,
            constraints, itemProvider,
            contentPadding, orientation,
            horizontalAlignment, verticalAlignment,
            (scope as z0_2).f.layoutDirection, reverseLayout, spacing
        )
    }
}
