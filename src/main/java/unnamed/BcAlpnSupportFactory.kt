package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket

/**
 * The deferred factory of [BcAlpnSupport]: it takes BouncyCastle sockets when the BouncyCastle
 * platform is there, and makes the adapter for them.
 */
class BcAlpnSupportFactory : DeferredSocketAdapter.Factory {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

    override fun create(sslSocket: SSLSocket): SocketAdapter = BcAlpnSupport()
}
