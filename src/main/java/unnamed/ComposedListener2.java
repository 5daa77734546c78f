/*
 * Combines four ad-related interfaces into one type and adds no members of its own.
 */
package unnamed;

public interface ComposedListener2 extends AdComponent, AdLifecycle, AdMetrics, AdEventSink {
}
