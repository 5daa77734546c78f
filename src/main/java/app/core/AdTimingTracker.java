package app.core;

import unnamed.AdUnit;
import unnamed.QueueListener;

/**
 * A RequestQueue listener that gets each finished request's ad unit, the time it waited in the
 * queue (0 when no request was found) and whether it succeeded.
 */
public interface AdTimingTracker extends QueueListener {
    void onTimedEvent(AdUnit adUnit, long durationMs, boolean success);
}
