@file:JvmName("i")
@file:JvmMultifileClass

package com.arkivanov.decompose.router.pages

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacers for decompiled Java callers, the size in dp as a float: t between items of a column,
// k between items of a row.
@Composable
fun t(height: Float) = Spacer(Modifier.height(height.dp))

@Composable
fun k(width: Float) = Spacer(Modifier.width(width.dp))
