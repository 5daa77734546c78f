/*
 * Sets up and reads TLS ALPN on Android sockets through the platform SSLSockets API. The requested
 * protocols go into the socket's SSL parameters before the handshake, and the chosen one is read
 * back afterwards.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

@SuppressLint("NewApi")
internal class AlpnSocketAdapter : TlsSocketAdapter {

  @SuppressLint("NewApi")
  override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)
      val parameters = socket.sslParameters
      val protocolNames = Http2Logging.toProtocolStrings(protocols).toTypedArray()
      parameters.applicationProtocols = protocolNames
      socket.sslParameters = parameters
    } catch (iae: IllegalArgumentException) {
      // Platform argument errors reach callers as IOException, with the original exception kept as
      // the cause.
      throw IOException("Android internal error", iae)
    }
  }

  override fun isSupported(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

  @SuppressLint("NewApi")
  override fun selectProtocol(socket: SSLSocket): String? {
    val protocol = socket.applicationProtocol
    return when (protocol) {
      // An empty string means no protocol was agreed, so it is returned as null, the same as an
      // absent value.
      null, "" -> null
      else -> protocol
    }
  }

  override fun isAvailable(): Boolean {
    return Http2Logging.isAlpnAvailable() && Build.VERSION.SDK_INT >= 29
  }
}
