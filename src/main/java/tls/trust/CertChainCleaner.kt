/*
 * Shorter name for OkHttp's internal certificate chain cleaner.
 */
package tls.trust

typealias CertChainCleaner = okhttp3.internal.tls.CertificateChainCleaner
