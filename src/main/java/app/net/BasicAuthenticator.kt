/*
 * Answers OkHttp authentication challenges by asking the process-wide java.net.Authenticator for
 * credentials and retrying with a Basic header. authenticate walks the response's challenges in
 * order and skips every scheme other than Basic. It requests credentials as a proxy requestor when
 * the status is 407 and as a server requestor otherwise. The first challenge that yields
 * credentials produces a copy of the original request carrying the header; if none does, null is
 * returned and OkHttp does not retry. resolveAddress supplies the InetAddress handed to the
 * Authenticator.
 */
package app.net

import java.net.HttpURLConnection.HTTP_PROXY_AUTH
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MalformedURLException
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.URL
import java.net.UnknownHostException
import java.nio.charset.Charset
import okhttp3.Authenticator
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okio.ByteString.Companion.encode

/**
 * Negotiate basic auth credentials with an HTTP server.
 */
class BasicAuthenticator(val dns: Dns = Dns.SYSTEM): Authenticator {


    override fun authenticate(route: Route?, response: Response): Request? {
        // A 407 selects proxy credentials and the Proxy-Authorization header; every other code,
        // including 401, is handled as a server challenge.
        val isProxy = response.code == HTTP_PROXY_AUTH
        val challenges = response.challenges()
        val request = response.request
        val url = request.url
        // With no route, NO_PROXY makes resolveAddress look up the URL host through Dns.
        val proxy = route?.proxy ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            // The scheme comparison ignores case, so "basic" and "BASIC" also match.
            if (!"Basic".equals(challenge.scheme, true)) continue
            val passwordAuthentication: PasswordAuthentication?

            if (isProxy) {
                // The host and port passed to the Authenticator are the proxy's, not those of the
                // requested URL.
                val socketAddress = proxy.address() as InetSocketAddress
                passwordAuthentication = java.net.Authenticator.requestPasswordAuthentication(
                    socketAddress.hostName,
                    resolveAddress(proxy, url, route?.address?.dns ?: dns),
                    socketAddress.port,
                    url.scheme,
                    challenge.authParams["realm"],
                    challenge.scheme,
                    try {
                        // A URL that java.net.URL cannot parse aborts authentication with a
                        // RuntimeException instead of returning null.
                        URL(url.toString())
                    } catch (e: MalformedURLException) {
                        throw RuntimeException(e)
                    },
                    java.net.Authenticator.RequestorType.PROXY
                )
            } else {
                passwordAuthentication = java.net.Authenticator.requestPasswordAuthentication(
                    url.host ,
                    resolveAddress(proxy, url, route?.address?.dns ?: dns),
                    url.port,
                    url.scheme,
                    challenge.authParams["realm"],
                    challenge.scheme,
                    try {
                        URL(url.toString())
                    } catch (e: MalformedURLException) {
                        throw RuntimeException(e)
                    },
                    java.net.Authenticator.RequestorType.SERVER
                )
            }

            // No credentials for this challenge, so the next one is tried.
            if (passwordAuthentication == null) continue

            val authHeader = if (isProxy) "Proxy-Authorization" else "Authorization"
            val username: String = passwordAuthentication.userName
            // PasswordAuthentication holds the password as a char array.
            val password = String(passwordAuthentication.password)

            // Falls back to ISO-8859-1 when the challenge names no usable charset
            val charset = (challenge.authParams["charset"]?.let {
                try {
                    Charset.forName(it)
                } catch (ignored: Exception) {
                    null
                }
            }) ?: Charsets.ISO_8859_1

            // For example, user "user" and password "pw" give "user:pw".
            val credentials = "$username:$password"

            // Bytes in the chosen charset, then Base64: "user:pw" becomes "dXNlcjpwdw==".
            val encoded = credentials.encode(charset).base64()
            val header = "Basic $encoded"
            val builder = request.newBuilder()
            // header() replaces any existing header of that name, so a repeated challenge does not
            // stack headers.
            builder.header(authHeader, header)
            return builder.build()
        }
        return null
    }

    /**
     * Direct connections resolve the URL host; proxied ones return the proxy socket's address,
     * which is null if that address was never resolved.
     */
    private fun resolveAddress(proxy:Proxy, url: HttpUrl, dns: Dns) : InetAddress? {
        return if(proxy.type() == Proxy.Type.DIRECT) {
            val host = url.host

            try {
                dns.lookup(host).first()
            } catch (e: NullPointerException) {
                // The NullPointerException is rethrown as the UnknownHostException that Dns.lookup
                // declares, keeping it as the cause.
                throw UnknownHostException("Broken system behaviour for dns lookup of $host").apply {
                    initCause(e)
                }
            }
        } else {
            (proxy.address() as InetSocketAddress).address
        }
    }
}
