package unnamed;

import com.google.gson.JsonObject;

/**
 * The JSON object that {@link EventRecord2#toPayload()} fills, written from that caller: string
 * and number members under their names, kept in a Gson {@link JsonObject} in the order put.
 */
public class Ad2 {
    public final JsonObject json = new JsonObject();

    public void putString(String name, String value) {
        json.addProperty(name, value);
    }

    public void putNumber(String name, Number value) {
        json.addProperty(name, value);
    }
}
