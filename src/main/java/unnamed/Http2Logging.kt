package unnamed

import okhttp3.Protocol

/**
 * The platform's ALPN helpers, over one shared [AlpnProtocols].
 */
object Http2Logging {
    private val protocols = AlpnProtocols()

    /** The ALPN names of [protocols], HTTP/1.0 left out. */
    @JvmStatic
    fun toProtocolStrings(protocols: List<Protocol>): List<String> = this.protocols.toProtocolNames(protocols)

    /** Whether this runs on Android's VM, where the platform's ALPN calls exist. */
    @JvmStatic
    fun isAlpnAvailable(): Boolean = protocols.isDalvik
}
