// Stand-in for the Facebook core SDK: the response to a Graph API request (AdRequest2), with the
// request's error (null on success).
package unnamed;

import com.facebook.FacebookRequestError;

public final class EventData {
    public final FacebookRequestError error;

    public EventData(FacebookRequestError error) {
        this.error = error;
    }
}
