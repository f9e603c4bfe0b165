/*
 * Requests apps.json under baseUrl through label's OkHttp client and decodes the body as a list of
 * AppModel. The list is wrapped in Success, and any exception other than cancellation is wrapped
 * in Failure.
 */
package app.fetch

import app.coroutines.await
import compose.locals.Failure
import app.network.JsonProvider
import compose.locals.Success
import kotlinx.serialization.decodeFromString
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import ru.renberel.hub.core.network.models.AppModel
import java.util.concurrent.CancellationException

class FetchApps(
    private val label: ClientWrapper,
    private val baseUrl: String
) {
    suspend fun run() = try {
        val urlBuilder = baseUrl.toHttpUrl().newBuilder()
        urlBuilder.addPathSegments("apps.json")
        val request = Request.Builder().url(urlBuilder.build()).build()
        val response = label.client.newCall(request).await()
        val body = response.body!!.string()

        Success(JsonProvider.json.decodeFromString<List<AppModel>>(body))
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine stops instead of receiving a Failure.
        if (e is CancellationException) {
            throw e
        }
        Failure(e)
    }
}
