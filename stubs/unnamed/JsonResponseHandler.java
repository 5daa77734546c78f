package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the AppLovin SDK's JSON response handler (the SDK's internals, outside code), which the
 * first commit reads under the name of the built ad loader `JsonCallback`: {@link JsonListenerAdapter}
 * hands it each JSON answer of a request, or the error code of a failed one.
 */
public interface JsonResponseHandler {
    void handleJson(JSONObject json);

    void handleError(int errorCode);
}
