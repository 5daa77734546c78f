package unnamed;

/**
 * The default members of {@link ResourceFetcher} (ExoPlayer's {@code TimestampSeeker}) for
 * seekers that have nothing of their own to do.
 */
public final class SeekerHelper {
    private SeekerHelper() {
    }

    /**
     * Called when a seek ends; a seeker that holds no buffer has nothing to release (the
     * library's default {@code onSeekFinished} is empty too).
     */
    public static void release(ResourceFetcher seeker) {
    }
}
