package unnamed;

/**
 * An ALPN protocol that TlsSocketAdapter configures.
 */
public class AlpnProtocol {
}
