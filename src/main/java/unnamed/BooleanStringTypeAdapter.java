/*
 * Gson adapter that reads and writes a Boolean as a JSON string, with JSON null mapping to and
 * from a null Boolean.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanStringTypeAdapter extends JsonTypeAdapter<Boolean> {
    @Override
    public Boolean read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Boolean.valueOf gives true only for "true" in any letter case; any other string gives
        // false.
        return Boolean.valueOf(in.nextString());
    }

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value == null ? null : value.toString());
    }
}
