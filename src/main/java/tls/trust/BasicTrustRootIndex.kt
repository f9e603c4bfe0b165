/*
 * Groups CA certificates by subject principal. findIssuer looks up the group named by a
 * certificate's issuer and returns the first member whose public key verifies that certificate's
 * signature, or null if none does.
 */
package tls.trust

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class BasicTrustRootIndex(vararg caCerts: X509Certificate) : TrustRootIndex {
    private val certsBySubject = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()

    init {
        for (caCert in caCerts) {
            val subjectPrincipal = caCert.subjectX500Principal

            /* Group certificates by subject */
            val subjectCerts = certsBySubject.getOrPut(subjectPrincipal) { mutableSetOf() }

            // A set per subject keeps several keys under one name and drops duplicate
            // certificates.
            subjectCerts.add(caCert)
        }
    }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        val issuerX500Principal = cert.issuerX500Principal

        val ca = certsBySubject[issuerX500Principal] ?: return null

        // Any exception from verify just skips that candidate; mutableSetOf keeps insertion order,
        // so the earliest added match wins.
        return ca.firstOrNull {
            caCert ->

            try {
                cert.verify(caCert.publicKey)
                true
            } catch(e: Exception) {
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other === this || other is BasicTrustRootIndex && other.certsBySubject == this.certsBySubject
    }

    override fun hashCode(): Int {
        return certsBySubject.hashCode()
    }
}
