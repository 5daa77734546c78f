package unnamed;

public class DestroyRunnable implements Runnable {

    public final SignalCollector collector;

    public DestroyRunnable(SignalCollector collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        SignalCollector.logEvent(collector, "destroy");
        collector.delegate.onDestroy();
        // Nulled after onDestroy, so this runnable must run only once.
        collector.delegate = null;
    }
}
