/*
 * Runnable that sends a custom message event of type open_hook carrying the given text.
 */
package unnamed;

import org.json.JSONObject;

public class SendCustomMessageTask implements Runnable {
    public final String message;

    /**
     * The listener argument is accepted but not stored; only the message is kept.
     */
    public SendCustomMessageTask(AdSessionListener2 adSessionListener2, String message) {
        this.message = message;
    }

    @Override
    public void run() {
        JSONObject jsonObject = new JSONObject();
        JsonHelper.putString(jsonObject, "type", "open_hook");
        JsonHelper.putString(jsonObject, "message", this.message);
        // A new event is built and sent on every run, so running the task twice sends the message
        // twice.
        new AdEvent3("CustomMessage.controller_send", 0, jsonObject).send();
    }
}
