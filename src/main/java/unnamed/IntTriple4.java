package unnamed;

/**
 * Immutable container for a trio of integers
 */
public final class IntTriple4 {
    /**
     * Values are stored as given, with no range checks.
     */
    public final int major;
    public final int minor;
    public final int patch;

    public IntTriple4(final int major,
               final int minor,
               final int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
