package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A JSON array of the Gson copy's tree (Gson's JsonArray): its elements in the order added; a
 * null element is kept as JsonNull.
 */
public final class JsonArray extends JsonValue implements Iterable<JsonValue> {
    public final List<JsonValue> elements = new ArrayList<>();

    public void add(JsonValue element) {
        elements.add(element == null ? JsonNull.INSTANCE : element);
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return elements.iterator();
    }
}
