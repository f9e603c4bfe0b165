package og

import androidx.compose.foundation.layout.PaddingValues
import theme.CardPadding

// The space around a placeholder, the same as around the cards it stands for.
val contentPadding = PaddingValues(CardPadding)
