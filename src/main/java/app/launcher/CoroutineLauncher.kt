/*
 * Runs a suspending block on the IO dispatcher and returns its result.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoroutineLauncher {
    suspend fun <T> runBlock(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
}
