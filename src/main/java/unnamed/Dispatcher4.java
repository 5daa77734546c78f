package unnamed;

/**
 * addTo returns the caller's own TimePoint subtype, so no cast is needed.
 */
public interface Dispatcher4 {
    <R extends TimePoint> R addTo(R temporal, long amount);

    boolean isReady();
}
