package unnamed;

/**
 * Combines both subscription interfaces and the analytics listener hub key
 * (AnalyticsDependenciesModule binds it under both) and declares no members of its own.
 */
public interface CompositeListener5 extends ChainableSubscription, EventSubscription, AnalyticsListenerHub {
}
