/*
 * Computes a byte budget from half the window's size and the limits in the held config, and
 * returns 0 when the config reference is empty. The float constructor argument is not stored.
 */
package unnamed;

public class ThrottleBudget {
    public CacheManager3 window;
    public PendingRequestHolder history;

    public ThrottleBudget(CacheManager3 window, PendingRequestHolder history, float f) {
        this.window = window;
        this.history = history;
    }

    public long availableBudget() {
        final CacheSizeConfig config = history.requestReference.get();
        if (config == null) {
            return 0L;
        }
        long reservedFraction = window.getSizeBytes() / 2L;
        long maximumSizeBytes = config.maximumSizeBytes;
        // Example: a 1000-byte window reserves 500; with a minimum of 600 and a maximum of 400,
        // overflow is 100 and capped is 400, so the result is 400 - 40 - 100 = 260.
        long overflow = Math.max(0L, config.minimumSizeBytes - reservedFraction);
        float capped = Math.min(maximumSizeBytes, reservedFraction);
        // Keeps a 10% margin below the capped size, minus what the minimum exceeds.
        return Math.max(0L, (long) (capped - 0.1F * capped) - overflow);
    }
}
