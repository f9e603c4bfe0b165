package compose.locals

import okhttp3.OkHttpClient
import org.koin.core.scope.Scope
import app.coroutines.HttpDownloadSource

class RepoFactory() : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope
        // Creates a fresh source per call from the scope's OkHttpClient; p2 is unused.
        return HttpDownloadSource(
            client = scope.get<OkHttpClient>(OkHttpClient::class, null, null),
        )
    }
}
