@file:JvmName("d0_2")

package ui.scroll

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

// Foundation's drag gesture function (DragGestureDetectorKt) under the short name the decompiled
// continuation resumes: c is drag(pointerId, onDrag).
suspend fun AwaitPointerEventScope.c(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
    drag(PointerId(pointerId), onDrag)
