/*
 * The three states a connection can be in.
 */
package unnamed;

/**
 * Connection states.
 */
public enum ConnectionState2 {
    CONNECTED,
    CONNECTING,
    DISCONNECTED
}
