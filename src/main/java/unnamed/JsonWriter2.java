package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON: a value whose class has a value encoder (TypedCallback) goes through it;
 * strings, numbers, booleans, byte arrays (Base64), collections, arrays and maps are written
 * directly; other objects go through the object encoder (ValueCallback2) registered for their
 * class, the registry's fallback encoder last.
 */
public final class JsonWriter2 implements EncoderContext, ObjectWriter {
    public final JsonWriter jsonWriter;
    public final Map<Class<?>, ValueCallback2<?>> serializers;
    public final Map<Class<?>, TypedCallback<?>> typeAdapters;
    public final ValueCallback2<Object> objectSerializer;
    public final boolean serializeNulls;
    private String deferredName;

    public JsonWriter2(Writer writer, Map<Class<?>, ValueCallback2<?>> serializers,
            Map<Class<?>, TypedCallback<?>> typeAdapters, ValueCallback2<Object> objectSerializer,
            boolean serializeNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.serializers = serializers;
        this.typeAdapters = typeAdapters;
        this.objectSerializer = objectSerializer;
        this.serializeNulls = serializeNulls;
    }

    /**
     * Writes the field and its value; a null value is written only when nulls are serialized. The
     * name stays pending until the value is written, so a value encoder writes it with
     * writeDeferredName just before its value.
     */
    @Override
    public JsonWriter2 add(FieldDescriptor2 field, Object value) throws IOException {
        if (value == null) {
            if (serializeNulls) {
                jsonWriter.name(field.name);
                jsonWriter.nullValue();
            }
            return this;
        }
        deferredName = field.name;
        return writeValue(value, false);
    }

    /** Writes the field name that add left pending, if there is one. */
    public void writeDeferredName() throws IOException {
        if (deferredName != null) {
            jsonWriter.name(deferredName);
            deferredName = null;
        }
    }

    @Override
    public JsonWriter2 addInt(FieldDescriptor2 field, int value) throws IOException {
        jsonWriter.name(field.name);
        jsonWriter.value(value);
        return this;
    }

    public JsonWriter2 addLong(FieldDescriptor2 field, long value) throws IOException {
        jsonWriter.name(field.name);
        jsonWriter.value(value);
        return this;
    }

    @Override
    public JsonWriter2 addBoolean(FieldDescriptor2 field, boolean value) throws IOException {
        jsonWriter.name(field.name);
        jsonWriter.value(value);
        return this;
    }

    /**
     * Writes one value. With inline set, an object's fields are written into the object being
     * written instead of into an object of their own.
     */
    @SuppressWarnings("unchecked")
    public JsonWriter2 writeValue(Object value, boolean inline) throws IOException {
        TypedCallback<Object> adapter = value == null ? null : (TypedCallback<Object>) typeAdapters.get(value.getClass());
        if (adapter != null) {
            adapter.encode(value, this);
            return this;
        }
        writeDeferredName();
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof byte[]) {
            jsonWriter.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object element : (Collection<?>) value) {
                writeValue(element, false);
            }
            jsonWriter.endArray();
        } else if (value instanceof Object[]) {
            jsonWriter.beginArray();
            for (Object element : (Object[]) value) {
                writeValue(element, false);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                jsonWriter.name(String.valueOf(entry.getKey()));
                writeValue(entry.getValue(), false);
            }
            jsonWriter.endObject();
        } else {
            if (value instanceof Enum) {
                jsonWriter.value(((Enum<?>) value).name());
                return this;
            }
            ValueCallback2<Object> serializer = (ValueCallback2<Object>) serializers.get(value.getClass());
            if (serializer == null) {
                serializer = objectSerializer;
            }
            if (!inline) {
                jsonWriter.beginObject();
            }
            serializer.encode(value, this);
            if (!inline) {
                jsonWriter.endObject();
            }
        }
        return this;
    }

    /** Flushes what was written to the underlying writer. */
    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
