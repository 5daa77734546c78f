package unnamed;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;

import org.json.JSONObject;

/**
 * A request to the Facebook Graph API (a {@link UrlParamCollector} is made for one and keeps
 * nothing of it; {@link FacebookSdk} posts its install ping as one and {@link CrashShieldSetup} its
 * crash-shield reports). No Graph API server is reached from this build, so a request ends in an
 * error response, which is handed to its callback.
 */
public class AdRequest2 {
    public static final String TAG = AdRequest2.class.getCanonicalName();

    /** What a request hands its response to. */
    public interface EventCallback {
        void onResponse(EventData data);
    }

    public AccessToken accessToken;
    public String graphPath;
    public JSONObject parameters;
    public EventCallback callback;

    /** A POST of the parameters to the path, with the token and callback given (each may be null). */
    public static AdRequest2 newPostRequest(AccessToken accessToken, String graphPath, JSONObject parameters,
            EventCallback callback) {
        AdRequest2 request = new AdRequest2();
        request.accessToken = accessToken;
        request.graphPath = graphPath;
        request.parameters = parameters;
        request.callback = callback;
        return request;
    }

    /** Sends the request on this thread and returns its response. */
    public EventData executeAndWait() {
        EventData response = new EventData(null, new FacebookRequestError("No Graph API server is reachable"));
        if (callback != null) {
            callback.onResponse(response);
        }
        return response;
    }
}
