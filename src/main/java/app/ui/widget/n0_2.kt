@file:JvmName("n0_2")

package app.ui.widget

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

// Bridge for decompiled Java callers of material3 ContentColorKt: a is LocalContentColor's current
// colour, read through the caller's composer, as a packed long.
@OptIn(InternalComposeApi::class)
fun a(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
