package unnamed;

/**
 * Marks AcceptAllFilter's constructor for Filters; never instantiated, callers pass null.
 */
public final class FilterAccess {
    private FilterAccess() {
    }
}
