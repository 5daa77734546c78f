package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * One field of a class bound under a JSON name by ReflectiveTypeAdapterFactory: written through
 * its adapter (the value's runtime type chosen unless the adapter came from the annotation), read
 * through it and set on the object.
 */
public final class BoundField {
    public final ReflectiveTypeAdapterFactory factory;
    public final String name;
    public final boolean serialized;
    public final boolean deserialized;
    public final Field field;
    public final boolean jsonAdapterPresent;
    public final JsonTypeAdapter typeAdapter;
    public final Gson context;
    public final LiveValue fieldType;
    public final boolean isPrimitive;

    public BoundField(ReflectiveTypeAdapterFactory factory, String name, boolean serialized, boolean deserialized, Field field,
            boolean jsonAdapterPresent, JsonTypeAdapter typeAdapter, Gson context, LiveValue fieldType, boolean isPrimitive) {
        this.factory = factory;
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.field = field;
        this.jsonAdapterPresent = jsonAdapterPresent;
        this.typeAdapter = typeAdapter;
        this.context = context;
        this.fieldType = fieldType;
        this.isPrimitive = isPrimitive;
    }

    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
        Object fieldValue = field.get(value);
        JsonTypeAdapter t = jsonAdapterPresent ? typeAdapter
                : new RuntimeTypeAdapter(context, typeAdapter, fieldType.getType());
        t.write(writer, fieldValue);
    }

    /** A JSON null leaves a primitive field as it is. */
    public void read(JsonReader reader, Object value) throws IOException, IllegalAccessException {
        Object fieldValue = typeAdapter.read(reader);
        if (fieldValue != null || !isPrimitive) {
            field.set(value, fieldValue);
        }
    }

    /** A field that holds the object itself is not written, so it does not recurse. */
    public boolean writeField(Object value) throws IOException, IllegalAccessException {
        if (!serialized) {
            return false;
        }
        Object fieldValue = field.get(value);
        return fieldValue != value;
    }
}
