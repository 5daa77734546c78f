/*
 * Base type for JSON values. The checked casts return this as an object or a primitive, or throw
 * IllegalStateException. The typed getters throw UnsupportedOperationException unless a subclass
 * overrides them. toString renders the value as JSON text through the shared element type adapter.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonValue {
    public JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        // The message includes this value's JSON text through toString, so the caller can see what
        // was received instead.
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public PrimitiveValue getAsJsonPrimitive() {
        if (this instanceof PrimitiveValue) {
            return (PrimitiveValue) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public double getAsDouble() {
        // The message is only the runtime class's simple name, which shows what kind of value was
        // asked for a number.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public float getAsFloat() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode lets the writer output values that a strict writer refuses, such as NaN
            // or infinite numbers.
            jsonWriter.setLenient(true);
            TypeAdapters.jsonElementAdapter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // A StringWriter does not throw IOException, so reaching this point is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }
}
