/*
 * Builds the ALPN wire list: every protocol name except HTTP/1.0 becomes one length byte followed
 * by its UTF-8 bytes, all concatenated into one array.
 */
package unnamed

import okhttp3.Protocol
import okio.Buffer

class AlpnProtocols {
  val isDalvik: Boolean
    get() = System.getProperty("java.vm.name") == "Dalvik"

  fun encode(protocols: List<Protocol>): ByteArray {
    val array = Buffer()
    for (protocol in toProtocolNames(protocols)) {
      // The length goes out as a single byte, so "h2" is written as 2, 'h', '2'.
      array.writeByte(protocol.length)
      array.writeUtf8(protocol)
    }
    return array.readByteArray()
  }

  /** Returns the names of [protocols], leaving out [Protocol.HTTP_1_0]. */
  fun toProtocolNames(protocols: List<Protocol>): List<String> =
    protocols.filter { it !== Protocol.HTTP_1_0 }.map { it.toString() }
}
