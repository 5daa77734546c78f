package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Configures the platform's OpenSSL sockets ([sslSocketClass] and its subclasses) through the
 * socket class's own methods, looked up once by reflection: session tickets, the host name and the
 * ALPN protocols (length-prefixed, as [AlpnProtocols.encode] writes them).
 */
open class OpenSslSocketAdapter(private val sslSocketClass: Class<in SSLSocket>) : TlsSocketAdapter {
    private val setUseSessionTickets =
        sslSocketClass.getDeclaredMethod("setUseSessionTickets", Boolean::class.javaPrimitiveType)
    private val setHostname = sslSocketClass.getMethod("setHostname", String::class.java)
    private val getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol")
    private val setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", ByteArray::class.java)

    override fun isAvailable(): Boolean = Http2Logging.isAlpnAvailable()

    override fun isSupported(sslSocket: SSLSocket): Boolean = sslSocketClass.isInstance(sslSocket)

    override fun configureProtocols(sslSocket: SSLSocket, str: String?, list: List<Protocol>) {
        // Sockets of other classes are left as they are.
        if (!isSupported(sslSocket)) return
        setUseSessionTickets.invoke(sslSocket, true)
        if (str != null) {
            setHostname.invoke(sslSocket, str)
        }
        setAlpnProtocols.invoke(sslSocket, AlpnProtocols().encode(list))
    }

    /** The protocol the server chose, or null when none was negotiated. */
    override fun selectProtocol(sslSocket: SSLSocket): String? {
        if (!isSupported(sslSocket)) return null
        val selected = getAlpnSelectedProtocol.invoke(sslSocket) as ByteArray? ?: return null
        return String(selected, Charsets.UTF_8)
    }
}
