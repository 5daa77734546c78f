/*
 * Gson adapter that reads a boolean sent as JSON null, as a string or as a literal, and writes it
 * back as a JSON boolean.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends JsonTypeAdapter {
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        Boolean bool = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else if (jsonReader.peek() == JsonToken.STRING) {
            // Boolean.parseBoolean returns true only for "true" in any case, so a string such as
            // "yes" or "1" becomes false.
            bool = Boolean.valueOf(Boolean.parseBoolean(jsonReader.nextString()));
        } else {
            // Any other token goes to nextBoolean, which throws IllegalStateException for numbers,
            // arrays or objects.
            bool = Boolean.valueOf(jsonReader.nextBoolean());
        }
        return bool;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        // The value must be a Boolean or null; a null is written as JSON null.
        jsonWriter.value((Boolean) value);
    }
}
