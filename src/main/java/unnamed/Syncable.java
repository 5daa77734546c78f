package unnamed;

/**
 * Common type of the state sources that the view models follow; the live state holder reads its implementation's state flow.
 */
public interface Syncable {
}
