/*
 * Brings one view of an ad session to the front. The session id comes from "ad_session_id" and the
 * view id from "view_id" in the event data, and both are looked up in the registry. When the
 * session or view is missing, reportMissing receives the event type and the missing id instead.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import org.json.JSONObject;

public class ViewBringToFrontHandler implements AdEventListener2 {
    public final AdSessionRegistry sessionStorage;

    public ViewBringToFrontHandler(AdSessionRegistry sessionStorage) {
        this.sessionStorage = sessionStorage;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        AdSessionRegistry sessionStorage = this.sessionStorage;
        Objects.requireNonNull(sessionStorage);
        JSONObject payload = event.data;
        String type = event.type;
        String sessionId = payload.optString("ad_session_id");
        // optString and optInt return an empty string and 0 when a key is absent, so a missing key
        // leads to lookups with those values.
        int viewId = payload.optInt("view_id");
        AdSession6 session = sessionStorage.sessions.get(sessionId);
        if (session == null) {
            sessionStorage.reportMissing(type, sessionId);
        } else {
            View view = session.views.get(viewId);
            if (view == null) {
                sessionStorage.reportMissing(type, "" + viewId);
            } else {
                view.bringToFront();
            }
        }
    }
}
