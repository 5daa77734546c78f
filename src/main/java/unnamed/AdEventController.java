package unnamed;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONArray;

/**
 * The web view on the other side of the ad web bridge: the messages waiting to be handed to its
 * script (under {@link #lock}), whether it takes them, the script callback they go to, its
 * attached and destroyed states, and whether it answers a change made to it, under which id. It
 * answers to the messages carrying its view id, its container's id and its ad session's id, as
 * {@link BridgeView} does.
 */
public class AdEventController extends WebView {
    public final Object lock = new Object();
    public JSONArray pendingMessages = new JSONArray();
    public boolean enabled;
    public String callbackId;
    public boolean attached;
    public boolean destroyed;
    public boolean reportResult;
    public String eventId;
    public final int viewId;
    public final int containerId;
    public final String adSessionId;

    public AdEventController(Context context, int viewId, int containerId, String adSessionId) {
        super(context);
        this.viewId = viewId;
        this.containerId = containerId;
        this.adSessionId = adSessionId;
    }

    public void evaluateJs(String js) {
        evaluateJavascript(js, null);
    }

    public boolean shouldForward(AdEvent3 event) {
        return event.data.optInt("id") == this.viewId
                && event.data.optInt("container_id") == this.containerId
                && event.data.optString("ad_session_id").equals(this.adSessionId);
    }

    /**
     * Keeps a message's body among those waiting to be handed to the script.
     */
    public void cache(AdEvent3 event) {
        synchronized (lock) {
            pendingMessages.put(event.data);
        }
    }

    /**
     * Runs the script a message carries in this web view.
     */
    public void handleCustomJs(String js) {
        evaluateJs(js);
    }
}
