package compose.locals

import okhttp3.OkHttpClient
import org.koin.core.scope.Scope
import app.fetch.ClientWrapper

class ApiFactory() : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope
        // Each call builds a new wrapper around the scope's OkHttpClient; p2 is ignored.
        return ClientWrapper(
            scope.get<OkHttpClient>(OkHttpClient::class, null, null),
        )
    }
}
