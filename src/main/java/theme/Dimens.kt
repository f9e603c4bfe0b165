package theme

import androidx.compose.foundation.layout.PaddingValues
import app.ui.common.ContentPadding

object Dimens {
    /** The padding of a settings screen's content: its rows' ContentPadding. */
    @JvmField
    val ScreenPadding: PaddingValues = ContentPadding
}
