package unnamed

import javax.net.ssl.SSLSocketFactory

/**
 * The target of a connection in the HTTP client copy, as its routes read it: an HTTPS address
 * carries the socket factory for its TLS connections, a plain HTTP address none
 * ([ConnectionRoute.requiresTunnel] tells them apart by it).
 */
class Address(val sslSocketFactory: SSLSocketFactory?)
