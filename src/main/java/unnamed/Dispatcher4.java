package unnamed;

/**
 * addTo returns the caller's own Temporal subtype, so no cast is needed.
 */
public interface Dispatcher4 {
    <R extends Temporal> R addTo(R temporal, long amount);

    boolean isReady();
}
