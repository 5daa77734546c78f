/*
 * Adapts ResultCallback6 to a JsonResponseHandler. Each item is cast to JSONObject and handed on,
 * with its index dropped. Errors pass on only their code; the description is dropped.
 */
package unnamed;

import org.json.JSONObject;

public class JsonListenerAdapter implements ResultCallback6 {
    public final JsonResponseHandler jsonCallback;

    public JsonListenerAdapter(JsonResponseHandler jsonCallback2) {
        this.jsonCallback = jsonCallback2;
    }

    @Override
    public void onItem(Object jsonObject, int index) {
        this.jsonCallback.handleJson((JSONObject) jsonObject);
    }

    @Override
    public void onError(int errorCode, String errorDescription) {
        this.jsonCallback.handleError(errorCode);
    }
}
