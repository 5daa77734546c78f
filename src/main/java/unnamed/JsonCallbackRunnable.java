/*
 * Defers sending a JSON object with its listener to the handler's controller; the active
 * controller is looked up when the runnable runs, not when it is created.
 */
package unnamed;

import org.json.JSONObject;

public class JsonCallbackRunnable implements Runnable {
    public final ControllerManager handler;

    public final JSONObject json;

    public final AdListener2 listener;

    public JsonCallbackRunnable(ControllerManager handler, JSONObject json, AdListener2 listener) {
        this.handler = handler;
        this.json = json;
        this.listener = listener;
    }

    @Override
    public void run() {
        handler.activeController.sendJson(json, listener);
    }
}
