/*
 * Converts between any JSON value and plain Java values. readValue dispatches on the next token
 * and recurses into array elements and object members, so nested JSON becomes nested lists and
 * insertion-ordered maps. writeValue does no writing of its own except for a bare Object: it picks
 * a lookup type from the value and hands the value to the adapter the registry returns for that
 * type.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads any JSON value as maps, lists, strings, doubles, booleans and null; writes a value with
 * the adapter of its runtime class.
 */
public final class ObjectJsonAdapter extends ValueAdapter<Object> {
    private final AdapterRegistry registry;

    public ObjectJsonAdapter(AdapterRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object readValue(JsonReader2 reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    reader.promoteNameToValue();
                    String name = reader.nextString();
                    // A repeated member name replaces the earlier value in the LinkedHashMap but
                    // keeps the position where the name first appeared.
                    map.put(name, readValue(reader));
                }
                reader.endObject();
                return map;
            case STRING:
                return reader.nextString();
            case NUMBER:
                // Every JSON number comes back as a Double, so 3 reads as 3.0 and not as an
                // Integer.
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                return reader.nextNull();
            default:
                throw new IllegalStateException("Expected a value but was " + reader.peek() + " at path " + reader.getPath());
        }
    }

    @Override
    public void writeValue(JsonWriter4 writer, Object value) throws IOException {
        Class<?> type = value.getClass();
        // A plain Object has no fields, so it is written directly as an empty JSON object without
        // any registry lookup.
        if (type == Object.class) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        // Maps and collections are looked up by their interface, so classes such as LinkedHashMap
        // and ArrayList share one adapter; every other value is looked up by its exact runtime
        // class.
        Class<?> adapterType = value instanceof Map ? Map.class : value instanceof java.util.Collection ? java.util.Collection.class : type;
        registry.adapter(adapterType, JsonDataExceptions.NO_ANNOTATIONS).writeValue(writer, value);
    }

    @Override
    public String toString() {
        return "JsonAdapter(Object)";
    }
}
