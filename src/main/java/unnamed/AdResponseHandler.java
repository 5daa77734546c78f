/*
 * Handles an ad event by taking the native session for the event's id out of the registry and
 * either reporting that it is missing or posting a RequestRunnable for it. Because the session is
 * removed on each event, a second event with the same id finds nothing and is reported as missing.
 */
package unnamed;

import java.util.Objects;

public class AdResponseHandler implements AdEventListener2 {
    public final AdSessionRegistry manager;

    public AdResponseHandler(AdSessionRegistry manager) {
        this.manager = manager;
    }

    @Override // unnamed.AdEventListener2
    public void onEvent(AdEvent3 event) {
        AdSessionRegistry manager = this.manager;
        Objects.requireNonNull(manager);
        String adId = event.data.optString("id");
        // remove, not get, so the session is claimed by this event even when the SDK turns out to
        // be unavailable below.
        NativeAdSession session = manager.nativeAdSessions.remove(adId);
        AdColonyListener callback = null;
        if (session != null) {
            callback = session.callback;
        }
        // Covers both an unknown id and a session whose callback is null.
        if (callback == null) {
            manager.reportMissing(event.type, adId);
        } else if (AdColonySdk.isAvailable()) {
            ActivityHost.post(new RequestRunnable(manager, session, callback));
        }
    }
}
