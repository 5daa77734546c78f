/*
 * Registers itself under "CustomMessage.controller_send" when constructed. For each event, it
 * reads the type and message strings from the event's JSON data and schedules a ResultDeliveryTask
 * carrying them.
 */
package unnamed;

import org.json.JSONObject;

public class CustomMessageController implements AdEventListener2 {
    public CustomMessageController() {
        CursorColumns.register("CustomMessage.controller_send", this);
    }

    @Override
    public void onEvent(AdEvent3 adEvent3) {
        final JSONObject payload = adEvent3.data;
        // optString yields an empty string for a missing key, not null.
        final String type = payload.optString("type");
        final String message = payload.optString("message");

        TaskScheduler.schedule(new ResultDeliveryTask(this, type, message));
    }
}
