package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a JSON object as a map and writes a map as a JSON object, with the key and value
 * adapters of the map's type arguments. The writer has no way to turn a value into a name, so a
 * key is written as its string form.
 */
public final class MapJsonAdapter<K, V> extends ValueAdapter<Map<K, V>> {
    public final ValueAdapter<K> keyAdapter;
    public final ValueAdapter<V> valueAdapter;

    public MapJsonAdapter(AdapterRegistry registry, Type keyType, Type valueType) {
        this.keyAdapter = registry.adapter(keyType);
        this.valueAdapter = registry.adapter(valueType);
    }

    @Override
    public Map<K, V> readValue(JsonReader2 reader) throws IOException {
        Map<K, V> result = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            reader.promoteNameToValue();
            K name = keyAdapter.readValue(reader);
            V value = valueAdapter.readValue(reader);
            if (result.containsKey(name)) {
                throw new JsonDataException("Map key '" + name + "' has multiple values at path " + reader.getPath());
            }
            result.put(name, value);
        }
        reader.endObject();
        return result;
    }

    @Override
    public void writeValue(JsonWriter4 writer, Map<K, V> map) throws IOException {
        writer.beginObject();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (entry.getKey() == null) {
                throw new JsonDataException("Map key is null at " + writer.getPath());
            }
            writer.name(String.valueOf(entry.getKey()));
            valueAdapter.writeValue(writer, entry.getValue());
        }
        writer.endObject();
    }

    @Override
    public String toString() {
        return "JsonAdapter(" + keyAdapter + "=" + valueAdapter + ")";
    }
}
