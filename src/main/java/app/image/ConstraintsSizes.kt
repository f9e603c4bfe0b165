@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ConstraintsSizes")

package app.image

import androidx.compose.ui.unit.Constraints
import coil.compose.toSizeOrNull
import coil.size.Size

// Bridge: Coil's Constraints.toSizeOrNull for Java callers that hold the boxed Constraints.
fun sizeOrNull(constraints: Any?): Size? = (constraints as Constraints).toSizeOrNull()
