/*
 * On an ad event, finds the session named by "ad_session_id" and, inside it, the view with the
 * event's "view_id". It then removes and re-adds that view with its own layout params. A missing
 * session or view is reported with the event type and the missing id.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public class ViewRegistrationHandler implements AdEventListener2 {

	public final AdSessionRegistry manager;

	public ViewRegistrationHandler(AdSessionRegistry manager) {
		this.manager = manager;
	}

	@Override
	public void onEvent(AdEvent3 adEvent) {
		AdSessionRegistry adSessionRegistry = manager;
		
		JSONObject result = adEvent.data;
		String type = adEvent.type;
		
		String sessionId = result.optString("ad_session_id");
		// If the field is absent, optInt yields 0, so view 0 is looked up.
		int viewId = result.optInt("view_id");
		AdSession6 adSession = adSessionRegistry.sessions.get(sessionId);
		
		if (adSession == null) {
			adSessionRegistry.reportMissing(type, sessionId);
		} else {
			View view = adSession.views.get(viewId);
			if (view == null) {
				adSessionRegistry.reportMissing(type, String.valueOf(viewId));
			} else {
				// Re-adding the view puts it above its siblings.
				adSession.removeView(view);
				// The view's existing layout params are reused, so it keeps its size and
				// placement.
				adSession.addView(view, view.getLayoutParams());
			}
		}
	}
}
