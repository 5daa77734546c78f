/*
 * Handles an orientation message for an ad session. It reads the session id and orientation from
 * the message JSON and looks the id up among the registry's views and native ad sessions. It
 * stores the orientation on the view if one is found, otherwise on the native session. When
 * neither matches, it logs the bad id. Otherwise, if the SDK context is an AdActivityInterface, it
 * asks that activity for the orientation read back from the view or session.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import org.json.JSONObject;

public class OrientationPropertiesHandler implements AdEventListener2 {

    public final AdSessionListener2 listener;

    public OrientationPropertiesHandler(AdSessionListener2 bridge) {
        this.listener = bridge;
    }

    @Override
    public void onEvent(AdEvent3 message) {
        final AdSessionListener2 bridge = this.listener;
        Objects.requireNonNull(bridge);

        String adSessionId;
        int orientation;
        AdSessionView sessionView;
        NativeAdSession pendingRequest;
        JSONObject json = message.data;
        adSessionId = json.optString("ad_session_id");
        // optInt returns 0 when the key is missing, and that 0 is then stored and applied like any
        // other orientation.
        orientation = json.optInt("orientation");
        AdSessionRegistry registry = AdSessionState.getInstance().getRegistry();
        sessionView = registry.views.get(adSessionId);
        pendingRequest = registry.nativeAdSessions.get(adSessionId);
        Context context = AdColonySdk.context;
        if (sessionView != null) {
            sessionView.setOrientation(orientation);
        } else if (pendingRequest != null) {
            pendingRequest.orientation = orientation;
        }
        if (pendingRequest == null && sessionView == null) {
            String orientationString = StringBuilderHelpers.concat("Invalid ad session id sent with set orientation properties message: ", adSessionId);
            registry.logger.log(0, 0, orientationString, true);
        } else if (context instanceof AdActivityInterface) {
            AdActivityInterface activity = (AdActivityInterface) context;
            if (sessionView == null) {
                // The value is read back from the object that was updated, so the activity gets
                // whatever that view or session reports after the update.
                orientation = pendingRequest.orientation;
            } else {
                orientation = sessionView.getOrientation();
            }

            activity.setRequestedOrientation(orientation);
        }
    }
}
