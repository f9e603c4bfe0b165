@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ConstraintsSizes")

package app.image

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import coil.compose.toSizeOrNull
import coil.size.Size

// Bridge: Coil's Constraints.toSizeOrNull for Java callers that hold the boxed Constraints.
fun sizeOrNull(constraints: Any?): Size? = (constraints as Constraints).toSizeOrNull()

// Bridge: boxes a packed Constraints value, which Java cannot construct.
fun constraints(value: Long): Any = Constraints(value)

// Bridge: Measurable.measure, whose JVM name is mangled, for Java callers.
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
