@file:JvmName("TextAligns")

package a3

import androidx.compose.ui.text.style.TextAlign

// Bridge for decompiled Java callers: a TextAlign as the int Java sees; start is TextAlign.Start.
@JvmName("start")
fun start(): TextAlign = TextAlign.Start
