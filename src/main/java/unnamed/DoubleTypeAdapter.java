package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The double adapter of TypeAdapters (Gson's): a JSON null reads as null, a number as double.
 */
public class DoubleTypeAdapter extends JsonTypeAdapter {

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return jsonReader.nextDouble();
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value((Number) value);
    }
}
