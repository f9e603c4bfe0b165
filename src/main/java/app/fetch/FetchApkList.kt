package app.fetch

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
        y1.f_2.L(urlBuilder, path)
        val request = Request.Builder().url(urlBuilder.build()).build()
        val response = u6.c_2.E(label.client.newCall(request))
        val body = we.b_2.p0(response.body)
        Success(JsonProvider.json.decodeFromString<ApkListModel>(body))
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops; any other exception,
        // including a JSON decoding error, is returned as a Failure value.
        if (e is CancellationException) {
            throw e
        }
        Failure(e)
    }
}
