@file:JvmName("ShizukuStateKt")

package app.shizuku

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow

/**
 * Every Context reads the same shared flow through ShizukuStateHolder.
 */
val Context.shizukuState: SharedFlow<ShizukuState> by ShizukuStateHolder
