package unnamed

import java.net.Proxy
import java.net.ProxySelector
import javax.net.ssl.SSLSocketFactory
import okhttp3.HttpUrl

/**
 * The target of a connection in the HTTP client copy, as its routes read it: an HTTPS address
 * carries the socket factory for its TLS connections, a plain HTTP address none
 * ([ConnectionRoute.requiresTunnel] tells them apart by it). It names the URL it reaches, the
 * client's explicit proxy (null for none) and the selector that chooses proxies otherwise.
 */
class Address(
    val sslSocketFactory: SSLSocketFactory?,
    @JvmField val url: HttpUrl,
    @JvmField val proxy: Proxy?,
    @JvmField val proxySelector: ProxySelector,
)
