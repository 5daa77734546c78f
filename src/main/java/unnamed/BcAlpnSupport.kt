/*
 * Lets OkHttp negotiate ALPN on Bouncy Castle JSSE sockets. configureTlsExtensions writes the
 * protocol names into the socket parameters, and getSelectedProtocol reads back the protocol that
 * was agreed. The companion exposes a DeferredSocketAdapter.Factory for this adapter.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket

class BcAlpnSupport : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean =
        socket is BCSSLSocket

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val bc = socket as BCSSLSocket
        // A null or empty application protocol means none was negotiated, so both cases become
        // null.
        return bc.applicationProtocol
            .orEmpty()
            .takeUnless { it.isEmpty() }
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Sockets of other types are left untouched.
        if (!matchesSocket(socket)) return
        val bc = socket as BCSSLSocket
        val params = bc.parameters
        // The edited parameters are assigned back through the setter so the socket receives the
        // new protocol list.
        params.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
        bc.parameters = params
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = BcAlpnSupportFactory()
    }
}
