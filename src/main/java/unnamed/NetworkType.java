package unnamed;

/**
 * Connectivity state of the device's network.
 */
public enum NetworkType {
    DISCONNECTED,
    /**
     * METERED and UNMETERED both mean connected and differ only in metering.
     */
    METERED,
    UNMETERED;
}
