// Stand-in for the Facebook core SDK: the response to a Graph API request (AdRequest2): its JSON body
// (null when there is none) and the request's error (null on success).
package unnamed;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

public final class EventData {
    public final JSONObject json;
    public final FacebookRequestError error;

    public EventData(JSONObject json, FacebookRequestError error) {
        this.json = json;
        this.error = error;
    }
}
