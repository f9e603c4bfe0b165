@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nested

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Bridge: NestedScrollConnection in the form the decompiled Java implements, with offsets and
 * velocities as their packed longs and the source as its int; the real members hand on to it.
 */
interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long

    suspend fun onPostFling(consumed: Long, available: Long): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onPreScroll(source.value, available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(consumed.packedValue, available.packedValue, source.value))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        Velocity((onPostFling(consumed.packedValue, available.packedValue) as units.Velocity).packedValue)
}
