/*
 * Recognises SSL sockets whose class lives in the given package and wraps each one in an
 * OpenSslSocketAdapter bound to its OpenSSLSocketImpl ancestor class.
 */
package unnamed

import javax.net.ssl.SSLSocket

internal class OpenSslSocketAdapterFactory(private val packageName: String) : SocketAdapterFactory {
    override fun matches(sslSocket: SSLSocket): Boolean {
        // The trailing dot stops a package such as "pkg" from also matching classes in "pkgextra".
        return sslSocket.javaClass.name.startsWith("$packageName.")
    }

    override fun createAdapter(sslSocket: SSLSocket): TlsSocketAdapter {
        // Walks the socket's class and then each superclass until superclass is null, and throws
        // AssertionError if no class in that chain is named OpenSSLSocketImpl.
        return OpenSslSocketAdapter(generateSequence<Class<in SSLSocket>>(sslSocket.javaClass) { it.superclass }
            .firstOrNull { it.simpleName == "OpenSSLSocketImpl" }
            ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${sslSocket.javaClass}"))
    }
}
