/*
 * Type adapter that reads with its declared delegate but, when writing, may switch to the adapter
 * for the value's runtime class, looked up through the Gson instance.
 */
package unnamed;

import unnamed.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter<T> extends JsonTypeAdapter<T> {
    public final Gson gson;
    public final JsonTypeAdapter<T> delegate;
    public final Type type;

    public RuntimeTypeAdapter(Gson gson, JsonTypeAdapter<T> delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return this.delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        JsonTypeAdapter chosen = this.delegate;
        Type type = this.type;
        // A declared type that is any Class, Object included, or a type variable gives way to the
        // runtime class, while parameterized types and null values keep the declared type.
        if (value != null && (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) {
            type = value.getClass();
        }
        // A value whose class is exactly the declared class causes no lookup, and the delegate
        // writes it.
        if (type != this.type) {
            // With a declared Animal and a Dog value, a custom Dog adapter is used, but a
            // reflective Dog adapter yields to a custom Animal delegate.
            chosen = this.gson.getAdapter(new LiveValue(type));
            // Keep the declared adapter when only the runtime one is reflective
            if (chosen instanceof ReflectionAdapter) {
                JsonTypeAdapter<T> jsonTypeAdapter = this.delegate;
                if (!(jsonTypeAdapter instanceof ReflectionAdapter)) {
                    chosen = jsonTypeAdapter;
                }
            }
        }
        chosen.write(out, value);
    }
}
