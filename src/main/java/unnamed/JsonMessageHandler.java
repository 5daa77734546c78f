/*
 * Matches incoming ad events of type 0 to pending sessions by the payload id. The matching session
 * is removed from the registry. If no session or listener is found, the registry is told of an
 * unmatched message; otherwise, when runtime flags are active, a task for that session is posted
 * to the main thread.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public class JsonMessageHandler implements AdEventListener2 {

    public final AdSessionRegistry router;

    public JsonMessageHandler(AdSessionRegistry router) {
        this.router = router;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        AdSessionRegistry router = this.router;
        Objects.requireNonNull(router);
        JSONObject payload = event.data;
        String id = payload.optString("id");
        // optInt gives 0 when "type" is absent or not numeric, so such payloads also take this
        // path.
        if (payload.optInt("type") == 0) {
            // Removing the session lets each one be answered once; a second message with the same
            // id is reported as unmatched.
            PendingAdSession session = router.pendingSessions.remove(id);
            AdSessionListener listener;
            if (session == null) {
                listener = null;
            } else {
                listener = session.listener;
            }
            if (listener == null) {
                router.onUnmatchedMessage(event.origin, id);
            } else if (RuntimeFlags.isActive()) {
                MainThreadExecutor.post(new SessionMessageTask(router, session, listener));
            }
        }
    }
}
