/*
 * Adapter for java.lang.Class values that refuses both directions: read and write always throw
 * UnsupportedOperationException, and the write message names the class.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ClassTypeAdapter extends JsonTypeAdapter {
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        throw new UnsupportedOperationException("Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?");
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        Class cls = (Class) value;
        throw new UnsupportedOperationException(StringBuilderHelpers.builderOf("Attempted to serialize java.lang.Class: ").append(cls.getName())
                .append(". Forgot to register a type adapter?").toString());
    }
}
