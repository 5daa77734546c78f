package unnamed

/**
 * The certificate pins a client checks its TLS connections against (OkHttp's CertificatePinner),
 * with the cleaner that trims a server's chain first. [NONE] holds no pins; no file shows a pin.
 */
class CertificatePinner(val pins: Set<Any>, val certificateChainCleaner: CertificateChainCleaner?) {
    override fun equals(other: Any?): Boolean =
        other is CertificatePinner && other.pins == pins && other.certificateChainCleaner == certificateChainCleaner

    override fun hashCode(): Int = 37 * pins.hashCode() + certificateChainCleaner.hashCode()

    companion object {
        @JvmField val NONE = CertificatePinner(emptySet(), null)
    }
}
