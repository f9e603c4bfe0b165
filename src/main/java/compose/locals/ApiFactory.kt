package compose.locals

import bc.h1_2
import app.fetch.ClientWrapper

class ApiFactory() : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as wd.a_2
        // Each call builds a new wrapper around the scope's h1_2; p2 is ignored.
        return ClientWrapper(
            client = scope.a(h1_2::class, null, null) as h1_2,
        )
    }
}
