/*
 * Sends a JSON command through the host's command router. The stored string is parsed,
 * re-serialized and dispatched with a ResponseReceiver and the host's hub. Any failure during
 * dispatch is caught and its stack trace printed.
 */
package unnamed;

import org.json.JSONObject;

public class JsonBridgeTask implements Runnable {
    public final AdController3 bridge;
    public final String json;

    public JsonBridgeTask(AdController3 controller, String json) {
        this.bridge = controller;
        this.json = json;
    }

    @Override
    public void run() {
        JSONObject jsonObject;
        try {
            String logTag = this.bridge.host.logTag;
            String json = this.json;
            try {
                // Invalid or null JSON makes the constructor throw, so an empty object is
                // dispatched instead.
                jsonObject = new JSONObject(json);
            } catch (Exception e) {
                jsonObject = new JSONObject();
            }
            // toString re-serializes the object, so the router always receives normalized JSON
            // text.
            this.bridge.host.commandRouter.dispatch(jsonObject.toString(), new ResponseReceiver(this.bridge), DebugHost.hubOf(this.bridge.host));
        } catch (Exception e) {
            e.printStackTrace();
            String logTag = this.bridge.host.logTag;
            e.getMessage();
        }
    }
}
