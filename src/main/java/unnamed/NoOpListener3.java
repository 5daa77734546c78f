/*
 * AdStatusListener implementation with no behavior of its own.
 */
package unnamed;

public final class NoOpListener3 implements AdStatusListener {}
