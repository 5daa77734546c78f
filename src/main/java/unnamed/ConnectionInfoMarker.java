package unnamed;

/**
 * Marks NetworkConnectionInfo's constructor; never instantiated, callers pass null.
 */
public final class ConnectionInfoMarker {
    private ConnectionInfoMarker() {
    }
}
