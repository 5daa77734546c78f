/*
 * Gson adapter for strings that reads null as null, booleans as their text and other tokens
 * through nextString.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringTypeAdapter extends JsonTypeAdapter {

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        String result;
        if (peek == JsonToken.NULL) {
            jsonReader.nextNull();
            result = null;
        } else result = peek == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
        return result;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value((String) value);
    }
}
