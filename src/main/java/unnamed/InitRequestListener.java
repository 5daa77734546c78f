/*
 * On an event, puts the session's app id and zone ids into its options JSON, nests those options
 * under "options" in a new object and sends that object as the event's reply.
 */
package unnamed;

import org.json.JSONObject;

public class InitRequestListener implements AdEventListener2 {
    public final AdSessionState sessionState;

    public InitRequestListener(AdSessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        SessionData2 data = sessionState.session;
        JSONObject options = data.options;
        JsonHelper.putString(options, "app_id", data.appId);
        JsonHelper.putList(options, "zone_ids", sessionState.session.zoneIds);
        JSONObject action = new JSONObject();
        JsonHelper.putObject(action, "options", options);
        event.reply(action).send();
    }
}
