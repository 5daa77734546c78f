package unnamed;

/**
 * Abstract holder for DEFAULT_FLAGS, which is always 0.
 */
public abstract class ZeroFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Result is not used
        ZeroFlags.class.getClassLoader();
    }
}
