/*
 * Gson adapter that writes a StringBuilder as a JSON string and reads one back. A null builder is
 * written as JSON null, and a JSON null token is consumed and read back as null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringBuilderTypeAdapter extends JsonTypeAdapter {
    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        StringBuilder sb2 = (StringBuilder) obj;
        jsonWriter.value(sb2 == null ? null : sb2.toString());
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Any other token goes to nextString, which also accepts numbers; e.g. 42 reads back as
        // "42".
        return new StringBuilder(jsonReader.nextString());
    }
}
