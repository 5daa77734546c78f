package unnamed;

/**
 * The ad API's event reporting, as ComposedAdApi combines it and the ad display factories take it.
 */
public interface EventReporter {
}
