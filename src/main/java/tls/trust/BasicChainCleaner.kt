/*
 * Rebuilds a presented certificate chain in signing order, from the leaf up to a trust root. clean
 * takes each next signer from the trust root index or from a working copy of the chain, vetted by
 * verifySignedBy. It returns the ordered list or throws SSLPeerUnverifiedException.
 */
package tls.trust

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

class BasicChainCleaner(selectedCert: TrustRootIndex) : CertChainCleaner() {
    private val trustRootIndex = selectedCert

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        val queue = ArrayDeque<Certificate>(chain)

        // An empty chain makes removeFirst throw NoSuchElementException.
        val cert = queue.removeFirst()
        val result = mutableListOf(cert)

        var signedByTrustedCert = false
        // Walk up the chain for at most nine signers.
        repeat(9) { c ->

            var toCheck = result[result.size - 1] as X509Certificate

            // Trust roots are checked before presented candidates, and a leaf that is itself the
            // root is not appended twice.
            var trustedCert = trustRootIndex.findIssuer(toCheck)

            /* The last certificate was signed by a trusted root. */
            if(trustedCert != null) {
                // Don't add the same trusted cert twice.
                if(result.size > 1 || toCheck != trustedCert) {
                    result.add(trustedCert)
                }

                /*
                The trusted root signs itself, so the chain is complete.
                 */
                if(verifySignedBy(trustedCert, trustedCert, result.size - 2)) {
                    // Because repeat is inline, this return leaves clean itself, while
                    // return@repeat only ends the current round.
                    return result
                }
                // A root that fails its self-signed check stays in the list; if no issuer for it
                // is found afterwards, the list is returned instead of an exception.
                signedByTrustedCert = true
                return@repeat
            }

            val iterator = queue.iterator()
            while(iterator.hasNext()) {
                val candidate = iterator.next() as X509Certificate
                // The required path length grows with depth: with result [leaf] the candidate
                // needs basicConstraints of at least 0, and with [leaf, intermediate] at least 1.
                // Used candidates leave the queue.
                if (verifySignedBy(toCheck, candidate, result.size - 1)) {
                    iterator.remove()
                    result.add(candidate)
                    return@repeat
                }
            }

            if(!signedByTrustedCert) {
                throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toCheck")
            }

            return result
        }

        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    override fun equals(other: Any?): Boolean {
        return other === this || other is BasicChainCleaner && other.trustRootIndex == trustRootIndex
    }

    override fun hashCode(): Int {
        return trustRootIndex.hashCode()
    }

    private fun verifySignedBy(toVerify: X509Certificate, signingCert: X509Certificate, minIntermediates: Int): Boolean {
        if (toVerify.issuerDN != signingCert.subjectDN) {
            return false
        }

        if (signingCert.basicConstraints < minIntermediates) {
            return false
        }

        return try {
            toVerify.verify(signingCert.publicKey)
            true
        } catch (e: GeneralSecurityException) {
            false
        }
    }

    companion object
}
