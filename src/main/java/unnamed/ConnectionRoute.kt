/*
 * Identifies one route by its address, proxy and socket address. Equality and hashing use all
 * three, but toString prints only the socket address.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy

class ConnectionRoute(
    val address: Address,
    val proxy: Proxy,
    val socketAddress: InetSocketAddress
) {

    override fun equals(other: Any?): Boolean {
        return other is ConnectionRoute &&
                other.address == address &&
                other.proxy == proxy &&
                other.socketAddress == socketAddress
    }

    override fun hashCode(): Int {
        // All three fields feed the hash, matching equals.
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    /**
     * Returns true if this route tunnels HTTPS through an HTTP proxy.
     */
    fun requiresTunnel(): Boolean {
        // A direct or SOCKS proxy gives false even for an HTTPS address.
        return address.sslSocketFactory != null && proxy.type() === Proxy.Type.HTTP
    }

    override fun toString(): String {
        return buildString {
            append("Route{")
            append(socketAddress)
            append('}')
        }
    }
}
