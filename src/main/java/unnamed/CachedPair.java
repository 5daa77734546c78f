package unnamed;

/**
 * Pair of a {@link DataSource2} and a {@link Timeline}.
 */
public final class CachedPair {

    public final DataSource2 primary;

    public final Timeline secondary;

    /**
     * Both values are stored as given, with no null check.
     */
    public CachedPair(DataSource2 primary, Timeline secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
