/*
 * Callbacks for events given as strings and for messages given as JSON objects.
 */
package unnamed;

import org.json.JSONObject;

public interface JsMessageListener {
    void onEvent(String event, String data, String trackingData);

    void onMessage(String eventName, JSONObject data);
}
