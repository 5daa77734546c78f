/*
 * Gson type adapter that converts between the JSON token stream and the JsonValue tree. Writing
 * walks the tree recursively and emits nulls, numbers, booleans, strings, arrays and objects.
 * Reading peeks at the next token, builds the matching node, and recurses into arrays and objects.
 * Numbers are kept as lazily parsed text on read, so their digits are not converted until they are
 * used.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JsonElementTypeAdapter extends JsonTypeAdapter<JsonValue> {
    @Override public void write(JsonWriter out, JsonValue value) throws IOException {
        // A Java null and the JsonNull node both produce a JSON null.
        if (value == null || value instanceof JsonNull) {
            out.nullValue();
        } else if (value instanceof PrimitiveValue) {
            PrimitiveValue primitive = value.getAsJsonPrimitive();
            // Chooses by the wrapped value: numbers first, then booleans, and anything else, such
            // as text, is written as a string.
            if (primitive.value instanceof Number) {
                out.value(primitive.toNumber());
            } else if (primitive.value instanceof Boolean) {
                out.value(primitive.getAsBoolean());
            } else {
                out.value(primitive.getAsString());
            }
        } else if (value instanceof JsonArray) {
            out.beginArray();
            JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
            if (array != null) {
                // Elements are written recursively in iteration order, so nested arrays and
                // objects nest in the output.
                for (JsonValue e : array) {
                    write(out, e);
                }
                out.endArray();
            } else {
                throw new IllegalStateException("Not a JSON Array: " + value);
            }
        } else if (value instanceof JsonObject) {
            out.beginObject();
            JsonObject jsonObject = value.getAsJsonObject();
            Set<Map.Entry<String, JsonValue>> entrySet = jsonObject.entrySet();
            Iterator<Map.Entry<String, JsonValue>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, JsonValue> node = iterator.next();
                // Each entry writes its name before its value, in the order of the object's entry
                // set.
                out.name(node.getKey());
                write(out, node.getValue());
            }
            out.endObject();
        } else {
            // Reached for a non-null JsonValue that is none of the four handled kinds.
            throw new IllegalArgumentException("Couldn't write " + value.getClass());
        }
    }

    @Override public JsonValue read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                JsonArray arr = new JsonArray();
                in.beginArray();
                while (in.hasNext()) {
                    arr.add(read(in));
                }
                in.endArray();
                return arr;
            case BEGIN_OBJECT:
                JsonObject jsonObject = new JsonObject();
                in.beginObject();
                while (in.hasNext()) {
                    // The name has to be read before its value, which is then read recursively.
                    jsonObject.put(in.nextName(), read(in));
                }
                in.endObject();
                return jsonObject;
            case STRING:
                return new PrimitiveValue(in.nextString());
            case NUMBER:
                // Reading the number as a string keeps its exact digits; for example, 1.50 stays
                // "1.50" instead of becoming a double.
                return new PrimitiveValue(new LazilyParsedNumber(in.nextString()));
            case BOOLEAN:
                return new PrimitiveValue(Boolean.valueOf(in.nextBoolean()));
            case NULL:
                in.nextNull();
                return JsonNull.INSTANCE;
            // Reached for END_ARRAY, END_OBJECT, NAME or END_DOCUMENT.
            default:
                // When read(JsonReader) is called with JsonReader in invalid state
                throw new IllegalArgumentException();
        }
    }
}
