/*
 * Defaults implementation with no members of its own, shared through the EMPTY instance.
 */
package unnamed;

public final class NoOpSink2 implements Defaults {
    public static final NoOpSink2 EMPTY = new NoOpSink2();
}
