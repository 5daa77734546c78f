package unnamed

import javax.net.ssl.SSLSocket

/**
 * Makes the [TlsSocketAdapter] for the sockets it [matches].
 */
interface SocketAdapterFactory {
    fun matches(sslSocket: SSLSocket): Boolean

    fun createAdapter(sslSocket: SSLSocket): TlsSocketAdapter
}
