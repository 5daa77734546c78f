package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A message of the ad SDK's web bridge: its type (the handler's name, "Module.action"), the id of
 * the side it comes from or goes to, and its JSON body.
 */
public class AdEvent3 {
    /**
     * The messages sent so far, in order; the bridge that hands them to the web side takes them
     * from here.
     */
    public static final List<AdEvent3> outbox = new ArrayList<>();

    public final String type;
    public final int source;
    public final JSONObject data;

    public AdEvent3(String type, int source, JSONObject data) {
        this.type = type;
        this.source = source;
        this.data = data;
    }

    /**
     * The answer to this message: the same type and side, with the given body.
     */
    public AdEvent3 reply(JSONObject data) {
        return new AdEvent3(this.type, this.source, data);
    }

    /**
     * Puts the message in the outbox.
     */
    public void send() {
        synchronized (outbox) {
            outbox.add(this);
        }
    }
}
