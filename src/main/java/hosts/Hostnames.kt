/*
 * Host helpers: a colon-hex or dotted-digit address pattern, plus OkHttp canonicalization.
 */
package hosts

import okhttp3.internal.toCanonicalHost

object Hostnames {
    val ipAddressPattern = Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)")

    fun toCanonicalHost(host: String): String? = host.toCanonicalHost()
}
