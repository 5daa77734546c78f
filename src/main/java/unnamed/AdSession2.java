/*
 * Pairs a request queue with its listener and records the creation time in wall-clock
 * milliseconds.
 */
package unnamed;

import java.util.Objects;

import app.core.AdRequestQueue;
import app.core.TimeConverter;

public final class AdSession2 {
    public final AdRequestQueue adUnit;
    public final BaseListener listener;
    public final long startTime;

    public AdSession2(AdRequestQueue queue, BaseListener listener) {
        this.adUnit = queue;
        this.listener = listener;
        // Throws if the queue's clock is null, and the cast throws ClassCastException if the clock
        // is not a TimeConverter.
        Objects.requireNonNull((TimeConverter) queue.clock);
        this.startTime = System.currentTimeMillis();
    }
}
