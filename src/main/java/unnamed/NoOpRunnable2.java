/*
 * A shared Runnable whose run does nothing, for places that need a Runnable.
 */
package unnamed;

public final class NoOpRunnable2 implements Runnable {
    public static final NoOpRunnable2 INSTANCE = new NoOpRunnable2();

    public final void run() {
    }
}
