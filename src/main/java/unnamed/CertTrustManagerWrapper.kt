/*
 * Checks a server's certificate chain for a hostname through X509TrustManagerExtensions and turns
 * a rejected chain into SSLPeerUnverifiedException.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Verifies certificate chains using Android's [X509TrustManagerExtensions], which exposes richer
 * certificate verification information.
 */
class CertTrustManagerWrapper : CertificateChainCleaner {
    val trustManager: X509TrustManager
    val trustExtensions: X509TrustManagerExtensions

    constructor(
        trustManager: X509TrustManager,
        trustExtensions: X509TrustManagerExtensions
    ) {
        this.trustManager = trustManager
        this.trustExtensions = trustExtensions
    }

    /**
     * Two wrappers are equal only when they hold the same trust manager instance; the extensions
     * object is not compared.
     */
    override operator fun equals(other: Any?): Boolean {
        return other is CertTrustManagerWrapper && other.trustManager === trustManager
    }

    /**
     * Identity hash of the trust manager, matching the identity comparison in equals.
     */
    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(SSLPeerUnverifiedException::class)
    override fun checkServerTrusted(chain: List<Certificate>, hostname: String): List<Certificate> {
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            // Passes the fixed auth type "RSA" and returns the chain as the extensions verified
            // it.
            return trustExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // Rethrown as the peer-unverified type with the certificate error kept as its cause.
            val peerUnverifiedError = SSLPeerUnverifiedException(e.message)
            peerUnverifiedError.initCause(e)
            throw peerUnverifiedError
        }
    }
}
