package compose.locals

import okhttp3.OkHttpClient
import wd.a
import df.StorageClient

class StorageFactory() : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as wd.a_2
        // Builds a new StorageClient from the scope's OkHttpClient on every call; p2 is unused.
        return StorageClient(
            client = scope.a(OkHttpClient::class, null, null) as OkHttpClient,
        )
    }
}
