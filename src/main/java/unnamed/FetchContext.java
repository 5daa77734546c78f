package unnamed;

/**
 * The priority of a load.
 */
public enum FetchContext {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
