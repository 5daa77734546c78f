/*
 * Writes each message to the HTTP/2 logger through Http2Logging.log with fixed extra arguments.
 */
package unnamed;

public final class PlaceholderLogger implements PlaceholderHolder {
    public void log(String message) {
        AlpnProtocols protocols = Http2Logging.PROTOCOLS;
        Http2Logging.log(Http2Logging.LOGGER, message, 0, null, 6, null);
    }
}
