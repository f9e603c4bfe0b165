package ui

import androidx.compose.ui.Modifier

// Bridge: the empty Modifier (Modifier.Companion) under the name the decompiled Java callers use.
object ModifierCompanion : Modifier by Modifier
