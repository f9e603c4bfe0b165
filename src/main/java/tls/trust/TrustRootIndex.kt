/*
 * Finds the trusted root that issued a certificate, or null.
 */
package tls.trust

import java.security.cert.X509Certificate

interface TrustRootIndex {
    fun findIssuer(cert: X509Certificate): X509Certificate?
}
