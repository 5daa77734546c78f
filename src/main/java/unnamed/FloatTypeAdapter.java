/*
 * Reads and writes Float values with Gson streaming: a JSON null reads as null, and any number is
 * read as a double and narrowed to float.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends JsonTypeAdapter {
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        else {
            final double value = jsonReader.nextDouble();
            // Narrowing loses precision and turns values beyond float range into infinity, e.g.
            // 1e39 becomes Float.POSITIVE_INFINITY.
            return (float) value;
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object o) throws IOException {
        jsonWriter.value((Number) o);
    }
}
