package unnamed;

/**
 * Declaration order sets ordinal(): CONNECTED is 0, DISCONNECTED is 2.
 */
public enum ConnectionState {
    /**
     * Indicates that connection is fully established
     */
    CONNECTED,

    /**
     * Indicates that connection is being attempted, but has not been established
     */
    CONNECTING,

    /**
     * Indicates that there is absolutely no connection
     */
    DISCONNECTED
}
