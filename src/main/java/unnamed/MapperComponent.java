package unnamed;

/**
 * The upload scheduler's settings: the wall clock it plans by and the delay between attempts,
 * doubled for each attempt after the first.
 */
public final class MapperComponent {
    public static final long BASE_DELAY_MS = 30000L;

    public final TimeSource clock;

    public MapperComponent(TimeSource clock) {
        this.clock = clock;
    }

    /** Wall time of the given attempt: attempt 1 at once, then 30 s, 60 s, 120 s ... later. */
    public long nextTime(int attempt) {
        long delay = attempt <= 1 ? 0L : BASE_DELAY_MS << Math.min(attempt - 2, 10);
        return clock.getMillis() + delay;
    }
}
