/*
 * On an ad event, takes the session matching the event's "id" field out of the pending map and
 * posts a task to end it.
 */
package unnamed;

public class SessionRemoveHandler implements AdEventListener2 {

	public final AdSessionRegistry manager;

	public SessionRemoveHandler(AdSessionRegistry manager) {
		this.manager = manager;
	}

	@Override
	public void onEvent(AdEvent3 adEvent) {
		AdSessionRegistry adSessionRegistry = manager;
		
		String sessionId = adEvent.data.optString("id");
		
		// Remove both fetches and unregisters the session, so a second event with the same id is
		// reported as missing.
		AdSession3 session = adSessionRegistry.pendingSessions.remove(sessionId);
		if (session == null) {
			adSessionRegistry.reportMissing(adEvent.type, sessionId);
			return;
		}
		
		ActivityHost.post(new SessionEndTask(adSessionRegistry, session));
	}
}
