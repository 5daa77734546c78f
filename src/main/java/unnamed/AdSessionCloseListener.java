/*
 * Handles an ad-session close event by acting on the activity held in the SDK's stored context. If
 * that activity is an AdColonyAdViewActivity, it calls that activity's else__2 method. If it is
 * some other AdActivityInterface, it sends an "AdSession.on_request_close" event through that
 * activity's ad session, carrying the event's session id under "id". Any other context is ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.adcolony.sdk.AdColonyAdViewActivity;

import java.util.Objects;

import org.json.JSONObject;

public class AdSessionCloseListener implements AdEventListener2 {

    public final AdSessionListener2 sessionManager;

    public AdSessionCloseListener(AdSessionListener2 sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        Objects.requireNonNull(sessionManager);
        String sessionId = event.data.optString("ad_session_id");
        Activity activity = null;
        Context context = AdColonySdk.context;
        // A context that is not an Activity leaves activity null, and both instanceof checks below
        // are false for null, so nothing is done.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        boolean isAdViewActivity = activity instanceof AdColonyAdViewActivity;
        boolean isAdActivity = activity instanceof AdActivityInterface;
        // The ad view test sits inside the ad activity test, so an AdColonyAdViewActivity is acted
        // on only if it also implements AdActivityInterface.
        if (isAdActivity) {
            if (isAdViewActivity) {
                AdColonyAdViewActivity adColonyAdViewActivity = (AdColonyAdViewActivity) activity;
                adColonyAdViewActivity.else__2();
            } else {
                JSONObject jo = new JSONObject();
                JsonHelper.put(jo, "id", sessionId);
                AdEvent3 closeRequest = new AdEvent3("AdSession.on_request_close",
                        ((AdActivityInterface) activity).adSession, jo);
                closeRequest.send();
            }
        }
    }
}
