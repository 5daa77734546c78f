/*
 * A Gson adapter that maps an object to a JSON object through a table from JSON names to bound
 * fields. read builds an empty instance with the constructor factory, then fills each bound field
 * that allows deserialization from the value under its name. write emits only the fields that pass
 * writeField, under their JSON names. Reflective access failures in either direction are rethrown
 * as AssertionError.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * The adapter ReflectiveTypeAdapterFactory makes: an object of the class read and written field by
 * field through its bound fields, under their JSON names.
 */
public final class ReflectionAdapter<T> extends JsonTypeAdapter<T> {
    public final Factory<T> constructor;
    public final Map<String, BoundField> boundFields;

    public ReflectionAdapter(Factory<T> constructor, Map<String, BoundField> boundFields) {
        this.constructor = constructor;
        this.boundFields = boundFields;
    }

    /**
     * JSON null reads as null; names with no bound field, or one not read, are skipped.
     */
    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // The instance is built before any field is read, so fields missing from the JSON keep
        // whatever the constructor gave them.
        T instance = constructor.construct();
        try {
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                BoundField field = boundFields.get(name);
                if (field == null || !field.deserialized) {
                    in.skipValue();
                } else {
                    field.read(in, instance);
                }
            }
        } catch (IllegalStateException e) {
            // Reader state errors, such as a token other than an object where beginObject expects
            // one, surface as Gson's JsonSyntaxException.
            throw new JsonSyntaxException(e);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        in.endObject();
        return instance;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            for (BoundField boundField : boundFields.values()) {
                // A field that fails this check is left out entirely, name included.
                if (boundField.writeField(value)) {
                    out.name(boundField.name);
                    boundField.write(out, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        out.endObject();
    }
}
