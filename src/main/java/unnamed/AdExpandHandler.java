/*
 * Handles an expand event for an ad view. It reads the session id from the event's JSON and looks
 * the view up in the shared registry. It acts only if the view exists, has a trusted demand source
 * or user interaction, and is not already the expanded view. It then copies size, orientation and
 * close-button settings onto the view, records the view and its container as the expanded pair in
 * shared session state, tells the tracker, and launches the ad view activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.adcolony.sdk.AdColonyAdViewActivity;

import java.util.Objects;

import org.json.JSONObject;

public class AdExpandHandler implements AdEventListener2 {
    public final AdSessionListener2 sessionTracker;

    public AdExpandHandler(AdSessionListener2 adSessionListener) {
        this.sessionTracker = adSessionListener;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        AdSessionListener2 tracker = this.sessionTracker;
        // A null tracker makes every event throw here, before the SDK checks run.
        Objects.requireNonNull(tracker);
        JSONObject data = event.data;
        Context context = AdColonySdk.context;
        // Events that arrive while the SDK has no context or is unavailable are dropped without
        // effect.
        if (context != null && AdColonySdk.isAvailable()) {
            String sessionId = data.optString("ad_session_id");
            AdSessionState sessionState = AdSessionState.getInstance();
            AdSessionView adSessionView = sessionState.getRegistry().views.get(sessionId);
            if (adSessionView != null && (adSessionView.getTrustedDemandSource() || adSessionView.getUserInteraction()) && sessionState.expandedView != adSessionView) {
                adSessionView.setExpandMessage(event);
                adSessionView.setExpandedWidth(data.optInt("width"));
                adSessionView.setExpandedHeight(data.optInt("height"));
                // Orientation falls back to -1 when the key is absent, while width and height fall
                // back to 0.
                adSessionView.setOrientation(data.optInt("orientation", -1));
                adSessionView.setNoCloseButton(data.optBoolean("use_custom_close"));
                sessionState.expandedView = adSessionView;
                sessionState.expandedContainer = adSessionView.getContainer();
                Intent intent = new Intent(context, AdColonyAdViewActivity.class);
                tracker.onExpandStarted(sessionId);
                tracker.onExpandReady(sessionId);
                ActivityHost.startActivity(intent);
            }
        }
    }
}
