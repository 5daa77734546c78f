/*
 * Runnable that tears down an ad view session: it notifies the current context when it is an
 * AdColonyAdViewActivity, removes the session from the shared registry, passes the session's
 * retained flag to the registry, then sends an AdSession.on_ad_view_destroyed event carrying the
 * session id.
 */
package unnamed;

import android.content.Context;

import com.adcolony.sdk.AdColonyAdViewActivity;

import org.json.JSONObject;

public class AdViewDestroyTask implements Runnable {

    public final AdSessionView session;

    public AdViewDestroyTask(AdSessionView session) {
        this.session = session;
    }

    @Override
    public void run() {
        Context context = AdColonySdk.context;
        if (context instanceof AdColonyAdViewActivity) {
            ((AdColonyAdViewActivity) context).else__2();
        }
        AdSessionRegistry router = AdSessionState.getInstance().getRegistry();
        router.sessions.remove(session.id);
        router.setRetained(session.retained);
        JSONObject jSONObject = new JSONObject();
        JsonHelper.put(jSONObject, "id", session.id);
        new AdEvent3("AdSession.on_ad_view_destroyed", 1, jSONObject).send();
    }
}
