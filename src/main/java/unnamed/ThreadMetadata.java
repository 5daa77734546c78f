package unnamed;

/**
 * Marks ThreadSnapshot's constructor for its builder; never instantiated, callers pass null.
 */
public final class ThreadMetadata {
    private ThreadMetadata() {
    }
}
