/*
 * Combines ViewLifecycle, Lifecycle2 and Disposable3 into one type, adding nothing.
 */
package unnamed;

public interface ExtendedSink2 extends ViewLifecycle, Lifecycle2, Disposable3 {}
