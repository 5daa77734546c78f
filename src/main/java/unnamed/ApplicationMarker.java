package unnamed;

/**
 * Marks ApplicationInfo2's constructor for its builder; never instantiated, callers pass null.
 */
public final class ApplicationMarker {
    private ApplicationMarker() {
    }
}
