package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /**
     * Mutable static, not tied to INSTANCE; starts true for every reader.
     */
    public static boolean enabled = true;

    /**
     * Read once by LoadOutcome when it loads: when set, its shared outcomes stay null.
     */
    public static boolean disabled;
}
