package unnamed

import java.security.cert.Certificate

/**
 * Checks a server's certificate chain for a host and answers the chain that the platform trusts.
 */
interface CertificateChainCleaner {
    fun checkServerTrusted(chain: List<Certificate>, hostname: String): List<Certificate>
}
