@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e2

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * LayoutModifier under the name its decompiled Java implementers use: measure's JVM name is
 * mangled (a Constraints parameter), so they write a(), given the constraints as a long.
 */
interface k0_2 : LayoutModifier {
    fun a(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        a(this, measurable, constraints.value)
}
