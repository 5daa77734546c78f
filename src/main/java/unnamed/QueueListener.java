package unnamed;

/**
 * The listener a RequestQueue reports finished requests to (RequestQueue.listener); the queue
 * calls it as an app.core.AdTimingTracker.
 */
public interface QueueListener {
}
