package compose.locals

import bc.h1_2
import df.StorageClient

class StorageFactory() : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as wd.a_2
        // Builds a new StorageClient from the scope's h1_2 on every call; p2 is unused.
        return StorageClient(
            client = scope.a(h1_2::class, null, null) as h1_2,
        )
    }
}
