@file:JvmName("i")
@file:JvmMultifileClass

package com.arkivanov.decompose.router.pages

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The decompiled Java callers' gap under the next item in a column: a Spacer the given dp high.
@Composable
fun t(height: Float) = Spacer(Modifier.height(height.dp))
