/*
 * Runnable that calls interrupt on the target it was built with.
 */
package unnamed;

public final class BreakTask implements Runnable {

    public final Interruptible target;

    public BreakTask(Interruptible target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.interrupt();
    }
}
