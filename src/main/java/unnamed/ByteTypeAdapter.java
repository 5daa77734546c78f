/*
 * Gson adapter for Byte values that reads JSON null as null and integers through nextInt, then
 * narrows them to byte. Writing passes the value on as a Number.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ByteTypeAdapter extends JsonTypeAdapter {

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        Byte result;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            result = null;
        } else {
            try {
                int nextInt = jsonReader.nextInt();
                // The cast keeps only the low 8 bits, so 200 reads as -56 and 256 reads as 0.
                result = (byte) nextInt;
            } catch (NumberFormatException e) {
                // A NumberFormatException from nextInt is rethrown wrapped in Gson's
                // JsonSyntaxException.
                throw new JsonSyntaxException(e);
            }
        }
        return result;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value((Number) value);
    }
}
