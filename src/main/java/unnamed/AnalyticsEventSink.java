package unnamed;

/**
 * A key of the root scope that AnalyticsDependenciesModule binds to AnalyticsEventListener, which
 * implements it; nothing is called through it.
 */
public interface AnalyticsEventSink {
}
