package unnamed;

/**
 * Marks NotEqualFilter's constructor for Filters; never instantiated, callers pass null.
 */
public final class FilterAccessMarker {
    private FilterAccessMarker() {
    }
}
