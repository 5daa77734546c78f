/*
 * Runnable that calls resume on the given Notifier when run, so resumption can be scheduled as a
 * task.
 */
package unnamed;

public class ContinueTask implements Runnable {
    public final Notifier controller;

    public ContinueTask(Notifier controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.resume();
    }
}
