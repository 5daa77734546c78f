/*
 * Gson adapter between JSON numbers and Long values, where a JSON null becomes Java null and the
 * reverse.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LongTypeAdapter extends JsonTypeAdapter {
  @Override
  public Object read(final JsonReader reader) throws IOException {
    Long value = null;
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
    } else {
      try {
        // Gson's nextLong also parses a numeric string. A value that is not an integer or is out
        // of range throws NumberFormatException, which is rethrown as JsonSyntaxException.
        value = reader.nextLong();
      } catch (NumberFormatException e) {
        throw new JsonSyntaxException(e);
      }
    }
    return value;
  }

  @Override
  public void write(final JsonWriter out, final Object value) throws IOException {
    // Gson's value(Number) writes a JSON null for null. A value that is not a Number fails at the
    // cast.
    out.value((Number) value);
  }
}
