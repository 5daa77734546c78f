/*
 * Shared Runnable whose run does nothing, for callers that need a callback but no action.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    public final void run() {
    }
}
