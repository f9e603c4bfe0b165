@file:JvmName("a_2")

package s8

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

// Bridge for decompiled Java callers: S is painterResource(id).
@Composable
fun S(id: Int): Painter = painterResource(id)
