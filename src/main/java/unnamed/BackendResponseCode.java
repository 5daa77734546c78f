package unnamed;

/**
 * How a backend answered a batch: sent, failed for now (retry), or failed for good.
 */
public enum BackendResponseCode {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR
}
