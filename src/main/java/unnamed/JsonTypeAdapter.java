package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Converts values of one type to and from JSON streams.
 */
public abstract class JsonTypeAdapter<T> {
    public abstract T read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter out, T value) throws IOException;

    /**
     * This adapter with nulls handled around it: a null value writes JSON null and a JSON null
     * reads as null; everything else goes to this adapter.
     */
    public final JsonTypeAdapter<T> nullSafe() {
        return new JsonTypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    JsonTypeAdapter.this.write(out, value);
                }
            }

            @Override
            public T read(JsonReader reader) throws IOException {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                return JsonTypeAdapter.this.read(reader);
            }
        };
    }
}
