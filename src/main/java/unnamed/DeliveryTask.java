package unnamed;

/**
 * Captures the arguments so the delivery can run later as a Runnable, forwarding them to the
 * host's controller manager.
 */
public class DeliveryTask implements Runnable {

    public final AdManager host;
    public final String key;
    public final String value;
    public final CreditsListener callback;

    public DeliveryTask(
            final AdManager host,
            final String packageName,
            final String sync,
            final CreditsListener callback) {
        this.host = host;
        key = packageName;
        value = sync;
        this.callback = callback;
    }

    @Override
    public void run() {
        host.controllerManager.queueCommand(key, value, callback);
    }
}
