package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The flag that {@link DailyCounter#resetCounter} reads; off until something sets it.
 */
public final class CounterFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean();

    private CounterFlags() {
    }
}
