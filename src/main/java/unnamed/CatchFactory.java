package unnamed;

/**
 * The key of the screen analytics tracker (ScreenAnalyticsTracker); callers cast it to the bound class.
 */
public interface CatchFactory {
}
