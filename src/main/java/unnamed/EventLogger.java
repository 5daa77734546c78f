package unnamed;

/**
 * The ad API's event log, as ComposedAdApi combines it and the ad display factories take it.
 */
public interface EventLogger {
}
