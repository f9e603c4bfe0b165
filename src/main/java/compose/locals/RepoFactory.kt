package compose.locals

import bc.h1_2
import app.coroutines.HttpDownloadSource

class RepoFactory() : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as wd.a_2
        // Creates a fresh source per call from the scope's h1_2; p2 is unused.
        return HttpDownloadSource(
            client = scope.a(h1_2::class, null, null) as h1_2,
        )
    }
}
