/*
 * Configures application protocol negotiation on SSL sockets backed by Conscrypt: the protocol
 * list is written before the handshake, and the negotiated protocol is read back afterwards. On
 * sockets from any other provider, configuring does nothing and selecting returns null.
 */
package unnamed

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import org.conscrypt.Conscrypt

class ConscryptPlatform : TlsSocketAdapter {
    override fun isSupported(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    override fun configureProtocols(
        socket: SSLSocket,
        s: String,
        list: List<Protocol>,
    ) {
        if (!isSupported(socket)) return // Socket must be supported.
        // Session tickets are turned on together with the protocol list, and only on Conscrypt
        // sockets.
        Conscrypt.setUseSessionTickets(socket, true)
        val names = Http2Logging.toProtocolStrings(list).toTypedArray()
        Conscrypt.setApplicationProtocols(socket, names)
    }

    override fun selectProtocol(socket: SSLSocket): String? {
        return if (!isSupported(socket)) {
            null
        } else {
            Conscrypt.getApplicationProtocol(socket)
        }
    }

    override fun isAvailable(): Boolean = ConscryptSupport.isSupported

    companion object {
        val DEFAULT: SocketAdapterFactory = ConscryptPlatformFactory()
    }
}
