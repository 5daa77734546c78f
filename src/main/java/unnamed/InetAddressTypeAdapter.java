/*
 * Gson adapter that passes JSON null through unchanged in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Adapt an InetAddress to/from JSON, using the hosts address as a string
 */
public class InetAddressTypeAdapter extends JsonTypeAdapter {

  @Override
  public Object read(JsonReader reader) throws IOException {
    // The null token is consumed so the reader stays positioned on the next value.
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    // A host name instead of a literal address triggers a lookup and may throw
    // UnknownHostException.
    return InetAddress.getByName(reader.nextString());
  }

  @Override
  public void write(JsonWriter writer, Object value) throws IOException {
    InetAddress address = (InetAddress) value;
    writer.value(address == null ? null : address.getHostAddress());
  }
}
