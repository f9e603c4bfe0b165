@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.widget

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

// Bridge: material3 TypographyKt under the name the decompiled callers use; a is LocalTypography.
object b5_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
