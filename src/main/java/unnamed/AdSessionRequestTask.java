/*
 * Decides how an ad session request for one zone is handled. The request is queued with
 * AdSessionHelper when sessions are disabled or destroyed, or when the helper is idle and AdUtils
 * reports ready. Otherwise the zone's session entry chooses between sending a new request over the
 * bridge and handing off to ExistingSessionTask. A new request is first registered in the router's
 * request map under a fresh session id, and only then is the message sent.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class AdSessionRequestTask implements Runnable {
    public final ResponseCallback placement;
    public final String zoneId;
    public final AdSessionListener listener;

    public AdSessionRequestTask(ResponseCallback placement, String zoneId, AdSessionListener listener) {
        this.placement = placement;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    @Override
    public void run() {
        AdSessionState sessionState = AdUtils.sessionState();
        if (sessionState.disabled || sessionState.destroyed) {
            AdSessionHelper.clearPending();
            AdSessionHelper.queueRequest(placement, zoneId);
            return;
        }
        if (!AdSessionHelper.isBusy() && AdUtils.isReady()) {
            AdSessionHelper.queueRequest(placement, zoneId);
            return;
        }
        SessionEntry session = sessionState.sessions.get(zoneId);
        if (session == null) {
            // An entry made here is not put into sessions; it only supplies a state value for the
            // check below.
            session = new SessionEntry(zoneId);
        }
        int state = session.state;
        if (state != 2 && state != 1) {
            MessageRouter router = sessionState.getRouter();
            // Throws NullPointerException when no router is set, before any request is built or
            // registered.
            Objects.requireNonNull(router);
            String sessionId = ActivityHost.newSessionId();
            AdSessionState currentState = AdUtils.sessionState();
            JSONObject request = new JSONObject();
            JsonUtils.putString(request, "zone_id", zoneId);
            JsonUtils.putBoolean(request, "fullscreen", true);
            JsonUtils.putInt(request, "width", currentState.getScreenInfo().getWidth());
            JsonUtils.putInt(request, "height", currentState.getScreenInfo().getHeight());
            JsonUtils.putInt(request, "type", 0);
            JsonUtils.putString(request, "id", sessionId);
            AdSessionRequest adSession = new AdSessionRequest(sessionId, placement, zoneId);
            router.requests.put(sessionId, adSession);
            // The listener is attached, and its options sent, only when it has non-null options; a
            // listener without options is dropped.
            if (listener != null) {
                JSONObject options = listener.options;
                if (options != null) {
                    adSession.listener = listener;
                    JsonUtils.putObject(request, "options", options);
                }
            }
            new BridgeMessage("AdSession.on_request", 1, request).send();
        } else {
            ActivityHost.runWhenReady(new ExistingSessionTask(this, session));
        }
    }
}
