package util

import okhttp3.HttpUrl.Companion.toHttpUrl

object Urls {
    class Resolved(val url: String)

    /** Appends [path] to the path of [base]; throws on a malformed base. */
    fun resolve(base: String, path: String): Resolved =
        Resolved(base.toHttpUrl().newBuilder().addPathSegments(path.removePrefix("/")).build().toString())
}
