/*
 * Builds the platform's default X509 trust manager again on every invocation.
 */
package unnamed

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal object DefaultTrustManagerProvider : () -> X509TrustManager {
    override fun invoke(): X509TrustManager {
        val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        val tmf = TrustManagerFactory.getInstance(tmfAlgorithm)
        // A null key store makes the factory load the platform's default trusted certificates.
        tmf.init(null as KeyStore?)
        return tmf.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }
}
