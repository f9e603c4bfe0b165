/*
 * Runs a suspend block on the IO dispatcher and hands its result back to the calling coroutine.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoroutineLauncher {
    suspend fun <T> execute(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
}
