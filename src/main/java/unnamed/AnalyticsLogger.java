package unnamed;

/**
 * Logger that ContextHolder5's constructor accepts.
 */
public class AnalyticsLogger {
}
