/*
 * Tears down the controller's adapter: logs a destroy event, calls onDestroy, then drops the
 * adapter reference.
 */
package unnamed;

public class DestroyRunnable implements Runnable {

    public final AdDisplayController collector;

    public DestroyRunnable(AdDisplayController collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        AdDisplayController.logEvent(collector, "destroy");
        collector.adapter.onDestroy();
        collector.adapter = null;
    }
}
