package unnamed;

/**
 * The video controls' timing state that {@link ElapsedTimeReset} resets: the pending reset time (-1
 * when none) and the elapsed-realtime clock of the last reset.
 */
public class Notifier {
    public long resetTimeMillis;
    public long lastResetRealtime;

    /**
     * Drops the pending reset ({@link ReleaseTask2}).
     */
    public static void release(Notifier notifier) {
        notifier.resetTimeMillis = -1;
    }
}
