/*
 * Downloads a JSON document from baseUrl with path appended, using the OkHttp client held by
 * label, and decodes it into an ApkListModel. The outcome is Success with the model, or Failure
 * with the exception for URL, network or parse errors.
 */
package app.fetch

import app.coroutines.await
import compose.locals.Failure
import app.network.JsonProvider
import compose.locals.Success
import kotlinx.serialization.decodeFromString
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import ru.renberel.hub.core.network.models.ApkListModel
import java.util.concurrent.CancellationException

class FetchApkList(
    private val label: ClientWrapper,
    private val baseUrl: String,
    private val path: String
) {
    suspend fun run() = try {
        val urlBuilder = baseUrl.toHttpUrl().newBuilder()
        // addPathSegments splits the path on slashes, so a path such as "v1/apks.json" adds two
        // segments rather than one encoded segment.
        urlBuilder.addPathSegments(path)
        val request = Request.Builder().url(urlBuilder.build()).build()
        val response = label.client.newCall(request).await()
        val body = response.body!!.string()
        Success(JsonProvider.json.decodeFromString<ApkListModel>(body))
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        Failure(e)
    }
}
