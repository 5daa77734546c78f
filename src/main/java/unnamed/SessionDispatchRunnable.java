/*
 * Routes an event to the session named by its "ad_session_id" field in the forwarder's registry,
 * or reports that no session matched.
 */
package unnamed;

import java.util.Objects;

public class SessionDispatchRunnable implements Runnable {

    public final ResultForwarder2 forwarder;
    public final AdEvent3 message;

    public SessionDispatchRunnable(ResultForwarder2 resultForwarder, AdEvent3 adEvent3) {
        this.forwarder = resultForwarder;
        this.message = adEvent3;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The registry is read from the forwarder at run time and must be non-null, or
        // requireNonNull throws.
        AdSessionRegistry registry = this.forwarder.source;
        AdEvent3 event = this.message;
        Objects.requireNonNull(registry);
        String optString = event.data.optString("ad_session_id");
        AdSession6 session = registry.sessions.get(optString);
        // Unmatched ids are reported with the event type.
        if (session == null) {
            registry.reportMissing(event.type, optString);
        } else {
            // A matched session receives only the session object; the event itself is not passed
            // on.
            registry.onSession(session);
        }
    }
}
