package unnamed;

/**
 * A key of the root scope that AnalyticsDependenciesModule binds to CompositeInterface, which
 * extends it; nothing is called through it.
 */
public interface AnalyticsOptIn {
}
