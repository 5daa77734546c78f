package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object of the Gson copy's tree (Gson's JsonObject): its members by name in the order put;
 * a null value is kept as JsonNull.
 */
public final class JsonObject extends JsonValue {
    public final Map<String, JsonValue> members = new LinkedHashMap<>();

    public void put(String property, JsonValue value) {
        members.put(property, value == null ? JsonNull.INSTANCE : value);
    }

    public Set<Map.Entry<String, JsonValue>> entrySet() {
        return members.entrySet();
    }
}
