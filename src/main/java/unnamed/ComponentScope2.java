package unnamed;

/**
 * Common type of the controllers that a screen's live data follows; the holder casts it to its implementation.
 */
public interface ComponentScope2 {
}
