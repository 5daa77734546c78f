package unnamed;

/**
 * Stand-in for the AdColony SDK's ad-view request, which `AdColonyRequestLoader` runs on the SDK's
 * executor with its listener, the zone id, the size and the options. There is no ad server here,
 * so the request is not filled: the listener hears it with the zone
 * ({@link AdRequestDispatcher#notifyFailure}).
 */
public class AdRequestTask implements Runnable {
    public final AdSession3 listener;
    public final String zoneId;
    public final a31 size;
    public final Object options;

    public AdRequestTask(AdSession3 listener, String zoneId, a31 size, Object options) {
        this.listener = listener;
        this.zoneId = zoneId;
        this.size = size;
        this.options = options;
    }

    @Override
    public void run() {
        AdRequestDispatcher.notifyFailure(listener, zoneId);
    }
}
