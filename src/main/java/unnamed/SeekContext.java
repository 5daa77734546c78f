package unnamed;

/**
 * The third argument of {@link SyncWordSeeker}'s constructor. Its one caller passes null and the
 * seeker never reads it, so no file shows what it holds; it has no members.
 */
public final class SeekContext {
    private SeekContext() {
    }
}
