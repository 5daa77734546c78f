package unnamed

import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.OkHttpClient
import okhttp3.Protocol

/**
 * The platform's ALPN helpers, over one shared [AlpnProtocols], and its logger.
 */
object Http2Logging {
    private val protocols = AlpnProtocols()

    /** The shared platform helpers ([PlaceholderLogger] reads them). */
    @JvmField
    val PROTOCOLS: AlpnProtocols = protocols

    /** The client's logger. */
    @JvmField
    val LOGGER: Logger = Logger.getLogger(OkHttpClient::class.java.name)

    /** The ALPN names of [protocols], HTTP/1.0 left out. */
    @JvmStatic
    fun toProtocolStrings(protocols: List<Protocol>): List<String> = this.protocols.toProtocolNames(protocols)

    /** Whether this runs on Android's VM, where the platform's ALPN calls exist. */
    @JvmStatic
    fun isAlpnAvailable(): Boolean = protocols.isDalvik

    /**
     * Logs a message in the form that takes default arguments: bit 2 of [mask] takes the default
     * level (4, INFO), bit 4 no throwable. Level 5 (WARN) logs as a warning, any other as info.
     */
    @JvmStatic
    fun log(logger: Logger, message: String, level: Int, t: Throwable?, mask: Int, marker: Any?) {
        val logLevel = if (mask and 2 != 0) 4 else level
        val throwable = if (mask and 4 != 0) null else t
        logger.log(if (logLevel == 5) Level.WARNING else Level.INFO, message, throwable)
    }
}
