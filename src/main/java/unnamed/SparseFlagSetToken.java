package unnamed;

/**
 * Type of the second SparseFlagSet constructor argument, which the constructor ignores; it is
 * never made, so callers pass null.
 */
public final class SparseFlagSetToken {
    private SparseFlagSetToken() {
    }
}
