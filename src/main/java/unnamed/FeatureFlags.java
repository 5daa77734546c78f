package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /**
     * Mutable static, not tied to INSTANCE; starts true for every reader.
     */
    public static boolean enabled = true;
}
