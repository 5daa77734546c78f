package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the AdColony SDK's entry point as `AdColonyRequestLoader` reads it when it asks for
 * an ad view: the executor its requests run on (one background thread: no file shows the SDK's
 * pool) and {@link #notifyFailure}, which tells an ad-view listener that its request is not
 * filled, with the zone: the one the SDK knows by that id, else a new one with status 6, as
 * `SessionEndTask` hands it.
 */
public final class AdRequestDispatcher {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AdRequestDispatcher() {
    }

    public static void notifyFailure(AdSession3 listener, String zoneId) {
        AdError zone = AdSessionState.getInstance().sessionsById.get(zoneId);
        if (zone == null) {
            zone = new AdError(zoneId);
            zone.status = 6;
        }
        listener.onError(zone);
    }
}
