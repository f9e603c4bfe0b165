package app.fetch

import okhttp3.OkHttpClient

/**
 * Fetches a catalog's apps.json and an app's version list, as the app pages do.
 */
class AppFetcher(private val httpClient: OkHttpClient) {
    suspend fun fetchApps(baseUrl: String) = FetchApps(ClientWrapper(httpClient), baseUrl).run()

    suspend fun fetchCatalog(baseUrl: String, path: String) = FetchCatalog(ClientWrapper(httpClient), baseUrl, path).run()
}
