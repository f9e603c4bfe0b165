package ui.scroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

// Bridge: a NestedScrollConnection under the name the decompiled continuation (ContinuationK1)
// resumes; d0 is its onPostFling, each velocity packed in a Long (x high 32 bits, y low).
interface l1_2 : NestedScrollConnection {
    suspend fun d0(consumed: Long, available: Long): Any? =
        onPostFling(velocity(consumed), velocity(available))
}

private fun velocity(packed: Long): Velocity =
    Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
