package unnamed;

/**
 * Marks ExceptionEntry's constructor for its builder; never instantiated, callers pass null.
 */
public final class EntryMarker {
    private EntryMarker() {
    }
}
