package app.services

import android.content.Context
import app.R
import app.coroutines.await
import app.network.JsonProvider
import kotlinx.serialization.decodeFromString
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.renberel.hub.core.network.models.UpdateInfoModel
import java.util.concurrent.CancellationException

/**
 * Reads the self-update answer (update.json) and the APK's checksum (its URL plus ".md5") from the
 * update server, whose base URL is the updates_base_url string.
 */
class UpdatesApi(
    private val client: OkHttpClient,
    private val baseUrl: String
) {
    constructor(client: OkHttpClient, context: Context) : this(client, context.getString(R.string.updates_base_url))

    suspend fun getUpdateInfo(): UpdateInfoModel? = try {
        val urlBuilder = baseUrl.toHttpUrl().newBuilder()
        urlBuilder.addPathSegments("update.json")
        val url = urlBuilder.build()
        val info = JsonProvider.json.decodeFromString<UpdateInfoModel>(get(url.toString()))
        // A relative apkUrl is taken from the answer's own address.
        info.copy(apkUrl = url.resolve(info.apkUrl)!!.toString())
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        null
    }

    suspend fun getApkMd5(info: UpdateInfoModel): String = try {
        get(info.apkUrl + ".md5").trim().substringBefore(' ')
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        ""
    }

    private suspend fun get(url: String): String {
        val response = client.newCall(Request.Builder().url(url).build()).await()
        response.use {
            if (!it.isSuccessful) {
                throw IllegalStateException("HTTP ${it.code}")
            }
            return it.body!!.string()
        }
    }
}
