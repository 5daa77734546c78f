package unnamed

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

/**
 * Makes a [ConscryptPlatform] for Conscrypt's own sockets, while Conscrypt is supported.
 */
internal class ConscryptPlatformFactory : SocketAdapterFactory {
    override fun matches(sslSocket: SSLSocket): Boolean =
        ConscryptSupport.isSupported && Conscrypt.isConscrypt(sslSocket)

    override fun createAdapter(sslSocket: SSLSocket): TlsSocketAdapter = ConscryptPlatform()
}
