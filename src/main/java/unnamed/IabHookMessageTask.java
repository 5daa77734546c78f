/*
 * Each run builds and sends a "CustomMessage.controller_send" AdEvent3 of type "iab_hook" that
 * carries the session type, the session id and the event name.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Task that sends an IAB hook event as a controller message.
 */
public class IabHookMessageTask implements Runnable {

    public final OmidManager session;

    public final String eventName;

    public IabHookMessageTask(final OmidManager session, final String eventName) {
        this.session = session;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        final JSONObject data = new JSONObject();
        final JSONObject messageDetails = new JSONObject();
        JsonHelper.putString(messageDetails, "session_type", this.session.sessionType);
        JsonHelper.putString(messageDetails, "session_id", this.session.sessionId);
        JsonHelper.putString(messageDetails, "event", this.eventName);
        
        JsonHelper.putString(data, "type", "iab_hook");
        // The details are stored as JSON text rather than as a nested object, so the outer data
        // reads like "message":"{\"session_type\":...}".
        JsonHelper.putString(data, "message", messageDetails.toString());

        new AdEvent3("CustomMessage.controller_send", 0, data).send();
    }
}
