package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.KeyStore
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The platform's TLS defaults for the HTTP client copy (OkHttp's Platform, as on Android with no
 * ALPN tweaks): the system trust manager, a TLS socket factory trusting it, the Android chain
 * cleaner, and the stack trace kept for a response left unclosed.
 */
class Platform {
    fun platformTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val trustManagers = factory.trustManagers
        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            "Unexpected default trust managers: ${trustManagers.contentToString()}"
        }
        return trustManagers[0] as X509TrustManager
    }

    fun newSslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), null)
        return context.socketFactory
    }

    fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner =
        CertTrustManagerWrapper(trustManager, X509TrustManagerExtensions(trustManager))

    /** A throwable marking where a closeable was made, kept only when fine logging is on. */
    fun getStackTraceForCloseable(closer: String): Any? =
        if (logger.isLoggable(Level.FINE)) Throwable(closer) else null

    companion object {
        private val logger = Logger.getLogger(HttpClient2::class.java.name)
        private val platform = Platform()

        @JvmStatic fun get(): Platform = platform
    }
}
