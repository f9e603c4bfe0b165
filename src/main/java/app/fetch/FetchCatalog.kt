/*
 * Fetches baseUrl plus path with label's OkHttp client and decodes the JSON body into a list of
 * CatalogModel, returned as Success. URL, network and parse errors become Failure, while
 * cancellation is rethrown.
 */
package app.fetch

import app.coroutines.await
import compose.locals.Failure
import app.network.JsonProvider
import compose.locals.Success
import kotlinx.serialization.decodeFromString
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import ru.renberel.hub.core.network.models.CatalogModel
import java.util.concurrent.CancellationException

class FetchCatalog(
    private val label: ClientWrapper,
    private val baseUrl: String,
    private val path: String
) {
    suspend fun run() = try {
        val urlBuilder = baseUrl.toHttpUrl().newBuilder()
        urlBuilder.addPathSegments(path)
        val request = Request.Builder().url(urlBuilder.build()).build()
        val response = label.client.newCall(request).await()
        // A missing body makes the !! throw NullPointerException, which the catch below turns into
        // Failure.
        val body = response.body!!.string()

        Success(JsonProvider.json.decodeFromString<List<CatalogModel>>(body))
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        Failure(e)
    }
}
