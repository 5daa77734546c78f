package unnamed;

/**
 * Type that ElapsedTimeReset, ReleaseTask2, TimedDispatchTask refer to.
 */
public class Notifier {
    public long lastResetRealtime;
    public long resetTimeMillis;
}
