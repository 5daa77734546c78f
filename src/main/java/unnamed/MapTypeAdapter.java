/*
 * Converts maps to and from JSON through the key and value adapters, which are wrapped at
 * construction. Reading builds the map with the constructor and fills it one entry at a time in
 * either accepted shape. Writing follows the factory's complexMapKeySerialization flag. When it is
 * off, each key's text becomes a name. When it is on, toJsonTree first turns every key into a JSON
 * tree, and those trees decide the shape and, through keyToString, the names.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The adapter MapTypeAdapterFactory2 makes: a map read from a JSON object (names as keys) or from
 * an array of [key, value] arrays, and written as an object; with complex map key serialization,
 * keys that write as arrays or objects make the whole map an array of [key, value] arrays.
 */
public final class MapTypeAdapter<K, V> extends JsonTypeAdapter<Map<K, V>> {
    public final MapTypeAdapterFactory2 factory;
    public final JsonTypeAdapter<K> keyTypeAdapter;
    public final JsonTypeAdapter<V> valueTypeAdapter;
    public final Factory<? extends Map<K, V>> constructor;

    public MapTypeAdapter(MapTypeAdapterFactory2 factory, Gson context, Type keyType, JsonTypeAdapter<K> keyTypeAdapter,
            Type valueType, JsonTypeAdapter<V> valueTypeAdapter, Factory<? extends Map<K, V>> constructor) {
        this.factory = factory;
        // Both adapters are wrapped with the declared key or value type and the Gson context, and
        // every read and write here goes through the wrapped ones.
        this.keyTypeAdapter = new RuntimeTypeAdapter<>(context, keyTypeAdapter, keyType);
        this.valueTypeAdapter = new RuntimeTypeAdapter<>(context, valueTypeAdapter, valueType);
        this.constructor = constructor;
    }

    @Override
    public Map<K, V> read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        // A JSON null yields a null map, not an empty one; an empty object or array yields an
        // empty map from the constructor.
        if (peek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Map<K, V> map = constructor.construct();
        if (peek == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
                // Each element must itself be a two-element array holding the key and then the
                // value; a longer inner array makes endArray fail.
                in.beginArray();
                K key = keyTypeAdapter.read(in);
                V value = valueTypeAdapter.read(in);
                // put returns the key's earlier value, so a second value for a key whose first
                // value was non-null fails the whole read.
                V replaced = map.put(key, value);
                if (replaced != null) {
                    throw new JsonSyntaxException("duplicate key: " + key);
                }
                in.endArray();
            }
            in.endArray();
        } else {
            in.beginObject();
            while (in.hasNext()) {
                // The name is read as a value, so the key adapter reads it like any other value.
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
                K key = keyTypeAdapter.read(in);
                V value = valueTypeAdapter.read(in);
                V replaced = map.put(key, value);
                if (replaced != null) {
                    throw new JsonSyntaxException("duplicate key: " + key);
                }
            }
            in.endObject();
        }
        return map;
    }

    @Override
    public void write(JsonWriter out, Map<K, V> map) throws IOException {
        if (map == null) {
            out.nullValue();
            return;
        }
        if (!factory.complexMapKeySerialization) {
            out.beginObject();
            for (Map.Entry<K, V> entry : map.entrySet()) {
                // Keys become names through String.valueOf, so a null key is written as the name
                // "null".
                out.name(String.valueOf(entry.getKey()));
                valueTypeAdapter.write(out, entry.getValue());
            }
            out.endObject();
            return;
        }
        // Every key is turned into a tree before anything is written, because a single array or
        // object key switches the whole map to array form. For example, keys "a" and [1,2] give
        // [["a",v1],[[1,2],v2]]. The parallel lists keep each value next to its key.
        boolean hasComplexKeys = false;
        List<JsonValue> keys = new ArrayList<>(map.size());
        List<V> values = new ArrayList<>(map.size());
        for (Map.Entry<K, V> entry : map.entrySet()) {
            JsonValue keyElement = toJsonTree(entry.getKey());
            keys.add(keyElement);
            values.add(entry.getValue());
            hasComplexKeys |= keyElement instanceof JsonArray || keyElement instanceof JsonObject;
        }
        if (hasComplexKeys) {
            out.beginArray();
            for (int i = 0, size = keys.size(); i < size; i++) {
                out.beginArray();
                // The key tree is written as it is, so the key adapter is not run a second time.
                TypeAdapters.jsonElementAdapter.write(out, keys.get(i));
                valueTypeAdapter.write(out, values.get(i));
                out.endArray();
            }
            out.endArray();
        } else {
            out.beginObject();
            for (int i = 0, size = keys.size(); i < size; i++) {
                // On this path every key tree is a primitive or null, which keyToString renders as
                // a name.
                out.name(keyToString(keys.get(i)));
                valueTypeAdapter.write(out, values.get(i));
            }
            out.endObject();
        }
    }

    /** The key as a JSON tree: written by the key adapter, then read back as a tree. */
    public JsonValue toJsonTree(K key) throws IOException {
        StringWriter text = new StringWriter();
        JsonWriter writer = new JsonWriter(text);
        writer.setLenient(true);
        // serializeNulls keeps null members of object keys, so the tree matches what the key
        // adapter wrote.
        writer.setSerializeNulls(true);
        keyTypeAdapter.write(writer, key);
        writer.flush();
        JsonReader reader = new JsonReader(new StringReader(text.toString()));
        reader.setLenient(true);
        return TypeAdapters.jsonElementAdapter.read(reader);
    }

    public String keyToString(JsonValue keyElement) {
        if (keyElement instanceof PrimitiveValue) {
            PrimitiveValue primitive = (PrimitiveValue) keyElement;
            // Numbers, booleans and strings each map to their plain text, so true becomes the name
            // "true"; a JSON null key becomes "null".
            if (primitive.value instanceof Number) {
                return String.valueOf(primitive.toNumber());
            } else if (primitive.value instanceof Boolean) {
                return Boolean.toString(primitive.getAsBoolean());
            } else if (primitive.value instanceof String) {
                return primitive.getAsString();
            } else {
                throw new AssertionError();
            }
        } else if (keyElement instanceof JsonNull) {
            return "null";
        } else {
            // write calls this only when no key tree is an array or object, so write never reaches
            // this branch.
            throw new AssertionError();
        }
    }
}
