/*
 * Fetches a URL with the HttpDownloadSource's client and returns the whole response body as text
 * inside a Result, turning failures into Result.failure.
 */
package app.coroutines

import compose.locals.Result
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.CancellationException

internal class DownloadRequestCall(
    private val source: HttpDownloadSource,
    private val url: String
) {
    suspend fun execute(): Result<String> {
        return try {
            val call = source.client.newCall(
                Request.Builder()
                    .url(url)
                    .build()
            )
            val response = call.await()
            // A non-2xx response is closed first, then the thrown IOException, such as "HTTP 404",
            // lands in the catch below.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("HTTP ${response.code}")
            }
            val responseBody = response.body!!
            Result.success(responseBody.string())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
