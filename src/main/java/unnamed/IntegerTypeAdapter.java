/*
 * Gson adapter that reads a JSON number as an Integer and a JSON null as Java null, and writes the
 * value to JsonWriter as a Number.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerTypeAdapter extends JsonTypeAdapter {

    @Override
    public Object read(JsonReader reader) throws IOException {

        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed so that the reader moves past it.
            reader.nextNull();
            return null;
        } else {
            Integer result;
            try {
                // nextInt throws NumberFormatException for values such as 1.5 or ones beyond int
                // range, and it is rethrown as JsonSyntaxException.
                result = Integer.valueOf(reader.nextInt());
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
            return result;
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        writer.value((Number) value);
    }

}
