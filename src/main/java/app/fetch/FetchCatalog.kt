package app.fetch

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
        y1.f_2.L(urlBuilder, path)
        val request = Request.Builder().url(urlBuilder.build()).build()
        val response = u6.c_2.E(label.client.newCall(request))
        val body = we.b_2.p0(response.body)

        // The body must decode as a JSON array of catalog entries; any other shape throws here and
        // ends up as a Failure.
        Success(JsonProvider.json.decodeFromString<List<CatalogModel>>(body))
    } catch (e: Exception) {
        // Cancellation must propagate to the coroutine; every other exception is caught and
        // wrapped instead of thrown.
        if (e is CancellationException) {
            throw e
        }
        Failure(e)
    }
}
