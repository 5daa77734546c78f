package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The JSON object that {@link EventRecord2#toPayload()} fills and {@link Checkpoint} reads, written
 * from those callers: members under their names, kept in a Gson {@link JsonObject} in the order put.
 */
public class Ad2 {
    public final JsonObject json = new JsonObject();

    public void putString(String name, String value) {
        json.addProperty(name, value);
    }

    public void putNumber(String name, Number value) {
        json.addProperty(name, value);
    }

    public JsonElement get(String name) {
        return json.get(name);
    }

    public JsonArray getAsJsonArray(String name) {
        return json.getAsJsonArray(name);
    }
}
