/*
 * Opens a streaming download: it issues a GET through the shared OkHttp client, awaits the
 * response, and returns the body as an InputStream, or a failure for non-2xx codes and request
 * errors.
 */
package app.coroutines

import compose.locals.Result
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.InputStream
import java.util.concurrent.CancellationException

class HttpDownloadSource(
    val client: OkHttpClient
) : DownloadSource {
    override suspend fun openStream(url: String): Result<InputStream> {
        return try {
            val call = client.newCall(
                Request.Builder()
                    .url(url)
                    .build()
            )
            val response = call.await()
            if(!response.isSuccessful) {
                response.close()
                Result.failure(
                    IllegalStateException(
                        "Response not successful, " +
                        "code: ${response.code}"
                    )
                )
            } else {
                // The stream reads the still-open response body, so the caller owns it and must
                // close it to release the connection.
                Result.success(response.body!!.source().inputStream())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors from building or awaiting the call are returned, not thrown; cancellation propagates.
            Result.failure(e)
        }
    }
}
