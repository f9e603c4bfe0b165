/*
 * Decides whether an SSL session's certificate covers a requested hostname. The public verify
 * rejects non-ASCII names and checks only the first peer certificate. IP literals are compared
 * after canonicalisation against one kind of subject alternative name. Other hosts are compared
 * against another kind, using exact or single-label leading-wildcard matching.
 */
package tls.trust

import hosts.Hostnames
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertHostnameVerifier : HostnameVerifier {
    /**
     * Keeps the entries whose first element equals type and whose value is a non-null String; a
     * missing extension or a CertificateParsingException yields an empty list.
     */
    private fun getSubjectAltNames(cert: X509Certificate, type: Int): List<String> {
        try {
            val result = mutableListOf<String>()
            val subjectAltNames = cert.subjectAlternativeNames ?: return emptyList()

            for (subjectAltName in subjectAltNames) {
                if (subjectAltName != null && subjectAltName.size >= 2 && subjectAltName[0] == type) {
                    result.add (
                        subjectAltName[1] as String?
                            ?: continue
                    )
                }
            }

            return result
        } catch (e: CertificateParsingException) {
            return listOf()
        }
    }

    /**
     * Returns true if the UTF-8 encoded size of this string equals its length.
     * Unpaired surrogates count as a single byte.
     */
    private fun String.isAscii(): Boolean {
        // Worked case: 'é' (U+00E9) is below U+0800, so it adds 2 bytes against a length of 1, and
        // the string is not ASCII.
        var byteCount = 0L
        var i = 0
        while (i < length) {
            val c = this[i]
            if (c < '\u0080') {
                byteCount++
            } else if (c < '\u0800') {
                byteCount += 2
            } else if (c < '\ud800' || c > '\udfff') {
                byteCount += 3
            } else {
                // A high surrogate followed by a low one forms a pair, and both chars are
                // consumed.
                val low = if (i + 1 < length) this[i + 1] else '\u0000'
                if (c > '\udbff' || low < '\udc00' || low > '\udfff') {
                    byteCount++
                    i++
                } else {
                    byteCount += 4
                    i += 2
                }
                continue
            }
            i++
        }

        return length == byteCount.toInt()
    }


    private fun verify(host: String, certificate: X509Certificate): Boolean {
        val isIp = Hostnames.ipAddressPattern.matches(host)

        if(isIp) {
            // Both the host and each IP entry pass through Hostnames.toCanonicalHost, and DNS
            // entries are never tried for an IP host.
            val canonicalHost = Hostnames.toCanonicalHost(host)
            return getSubjectAltNames(certificate, 7).any { Hostnames.toCanonicalHost(it) == canonicalHost }
        }

        var host = host

        if(host.isAscii()) {
            // Locale.US avoids locale-specific case rules such as the Turkish dotted i.
            host = host.lowercase(Locale.US)
        }

        val names = getSubjectAltNames(certificate, 2)

        return names.any {
            pattern ->

            // If the pattern doesn't seem to be valid ignore this.
            if(host.isEmpty() || host.startsWith(".")
                || host.endsWith("..")
                || pattern == null || pattern.isEmpty()
                || pattern.startsWith(".")
                || pattern.endsWith("..")) {
                return@any false
            }

            var h = host

            // We allow 'foo.com' to match 'foo.com.'
            if(!h.endsWith(".")) h+= "."

            // We allow 'foo.com.' to match '*.com.'.
            var p = pattern
            if(!p.endsWith(".")) p+= "."

            if(p.isAscii()) {
                p = p.lowercase(Locale.US)
            }

            if(!p.contains("*")) {
                return@any h == p
            }

            // Wildcard match
            if(!p.startsWith("*.")
                || p.indexOf('*', 1) != -1
                || h.length < p.length
                || "*." == p
            ) return@any false;

            // At this point p is '*.' plus at least one more char, holds no other asterisk and is
            // no longer than h; suffix drops only the asterisk.
            val suffix = p.substring(1)

            if (!h.endsWith(suffix)) return@any false;

            // With h 'a.example.com.' and suffix '.example.com.' this is 1, and the prefix 'a' has
            // no dot, so it matches. With 'a.b.example.com.' it is 3, and the dot in 'a.b' rejects
            // the match.
            val endOfHostWithoutWildcard = h.length - suffix.length

            if (endOfHostWithoutWildcard <= 0) return@any true;

            // The wildcard must not span more than one label.
            if (h.lastIndexOf('.', endOfHostWithoutWildcard - 1) == -1) return@any true;

            return@any false
        }
    }

    override fun verify(
        hostname: String,
        session: SSLSession
    ): Boolean {
        if (!hostname.isAscii()) return false
        // peerCertificates throws SSLPeerUnverifiedException, an SSLException, when the peer was
        // not authenticated. That and any other SSLException make verification return false
        // instead of propagating.
        return try {
            verify(hostname, session.peerCertificates[0] as X509Certificate)
        } catch (e: SSLException) {
            false
        }
    }
}
