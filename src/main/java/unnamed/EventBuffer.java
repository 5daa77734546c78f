package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Type that AddItemTask, BufferFlushTask refer to: the buffered events of two kinds, each sent
 * under its key to the sink when {@link BufferFlushTask} flushes them.
 */
public class EventBuffer {
    public final List<LogEntry> items = new ArrayList<>();
    public final List<Object> pendingEvents = new ArrayList<>();
    public final List<Object> otherEvents = new ArrayList<>();
    public String pendingKey;
    public String otherKey;
    public Sink sink;

    /**
     * The events as a JSON object holding them in an array under the key.
     */
    public String serialize(String key, List<Object> events) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(key, new JSONArray(events));
        return json.toString();
    }

    /**
     * Where the serialized events go.
     */
    public interface Sink {
        void send(String payload) throws IOException;
    }
}
