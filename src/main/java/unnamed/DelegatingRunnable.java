/*
 * Runnable that calls stop on its target, so a stop can be posted or scheduled.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {

    public final Stoppable target;

    public DelegatingRunnable(Stoppable target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.stop();
    }

}
