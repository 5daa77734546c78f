package unnamed;

/**
 * A key of the root scope that AnalyticsDependenciesModule binds to CompositeListener5, which
 * extends it; nothing is called through it.
 */
public interface AnalyticsListenerHub {
}
