/*
 * Converts StringBuffer values to and from JSON strings with Gson streams, mapping JSON null to
 * null in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringBufferTypeAdapter extends JsonTypeAdapter {
  @Override public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // nextString also accepts a number token as its text and throws IllegalStateException for
    // other token types.
    return new StringBuffer(in.nextString());
  }
  @Override public void write(JsonWriter out, Object value) throws IOException {
    StringBuffer buffer = (StringBuffer) value;
    out.value(buffer == null ? null : buffer.toString());
  }
}
