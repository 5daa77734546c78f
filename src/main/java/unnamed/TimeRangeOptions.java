package unnamed;

/**
 * Options that TimeRange is made with.
 */
public class TimeRangeOptions {
}
