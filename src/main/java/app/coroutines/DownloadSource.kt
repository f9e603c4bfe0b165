/*
 * Opens the stream at a URL, suspending until that is done, and returns it wrapped in a Result.
 */
package app.coroutines

import compose.locals.Result
import java.io.InputStream

interface DownloadSource {
    suspend fun openStream(url: String): Result<InputStream>
}
