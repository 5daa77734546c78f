/*
 * Immutable holder for playback settings. The constructor takes thirteen values but stores eight,
 * discarding the five parameters whose names begin with unused.
 */
package unnamed;

public class PlaybackConfig {
    public final int delayMs;
    public final boolean enabled;
    public final boolean autoPlay;
    public final int maxRetries;
    public final int bufferSize;
    public final int timeoutMs;
    public final int retryCount;
    public final int priority;

    /**
     * Arguments are matched by position, so callers must still pass the discarded values in their
     * slots.
     */
    public PlaybackConfig(int delayMs, boolean enabled, boolean unusedFlag, boolean unusedOtherFlag, int unusedInt,
                          boolean autoPlay, int maxRetries, int bufferSize, int timeoutMs,
                          int retryCount, int priority, int unusedExtraInt, int unusedLastInt) {
        this.delayMs = delayMs;
        this.enabled = enabled;
        this.autoPlay = autoPlay;
        this.maxRetries = maxRetries;
        this.bufferSize = bufferSize;
        this.timeoutMs = timeoutMs;
        this.retryCount = retryCount;
        this.priority = priority;
    }
}
